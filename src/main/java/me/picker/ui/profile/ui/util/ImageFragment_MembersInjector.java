/*
 * Fills four fields of an ImageFragment, the remote file store, UI store, routes and navigator,
 * from providers given to the constructor or to create. injectMembers fetches one value per
 * provider on each call and assigns it through a matching static setter, in that fixed order. The
 * setters are public and static, so one field can be set without touching the others. Unlike the
 * other two fragments, this one also receives a RemoteFileStore.
 */
package me.picker.ui.profile.ui.util;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.store.stores.media.RemoteFileStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.ui.UIStore;

public final class ImageFragment_MembersInjector implements MembersInjector<ImageFragment> {
  private final Provider<RemoteFileStore> remoteFileStoreProvider;

  private final Provider<UIStore> uiStoreProvider;

  private final Provider<Routes> routesProvider;

  private final Provider<Navigator> navigatorProvider;

  public ImageFragment_MembersInjector(Provider<RemoteFileStore> remoteFileStoreProvider,
      Provider<UIStore> uiStoreProvider, Provider<Routes> routesProvider,
      Provider<Navigator> navigatorProvider) {
    this.remoteFileStoreProvider = remoteFileStoreProvider;
    this.uiStoreProvider = uiStoreProvider;
    this.routesProvider = routesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ImageFragment> create(
      Provider<RemoteFileStore> remoteFileStoreProvider, Provider<UIStore> uiStoreProvider,
      Provider<Routes> routesProvider, Provider<Navigator> navigatorProvider) {
    return new ImageFragment_MembersInjector(remoteFileStoreProvider, uiStoreProvider, routesProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ImageFragment instance) {
    injectRemoteFileStore(instance, remoteFileStoreProvider.get());
    injectUiStore(instance, uiStoreProvider.get());
    injectRoutes(instance, routesProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectRemoteFileStore(ImageFragment instance,
      RemoteFileStore remoteFileStore) {
    // Direct field assignment from this same-package class requires ImageFragment to declare
    // remoteFileStore, uiStore, routes and navigator as non-private.
    instance.remoteFileStore = remoteFileStore;
  }

  public static void injectUiStore(ImageFragment instance, UIStore uiStore) {
    instance.uiStore = uiStore;
  }

  public static void injectRoutes(ImageFragment instance, Routes routes) {
    instance.routes = routes;
  }

  public static void injectNavigator(ImageFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
