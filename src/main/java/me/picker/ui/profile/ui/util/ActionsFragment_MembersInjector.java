/*
 * Fills the uiStore, routes and navigator fields of an ActionsFragment from three providers. The
 * constructor or create stores the providers. Each injectMembers call then asks every provider for
 * a value and passes it to a static setter, in the order UI store, routes, navigator. The static
 * setters can also be called alone to set a single field.
 */
package me.picker.ui.profile.ui.util;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.ui.UIStore;

public final class ActionsFragment_MembersInjector implements MembersInjector<ActionsFragment> {
  private final Provider<UIStore> uiStoreProvider;

  private final Provider<Routes> routesProvider;

  private final Provider<Navigator> navigatorProvider;

  public ActionsFragment_MembersInjector(Provider<UIStore> uiStoreProvider,
      Provider<Routes> routesProvider, Provider<Navigator> navigatorProvider) {
    this.uiStoreProvider = uiStoreProvider;
    this.routesProvider = routesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ActionsFragment> create(Provider<UIStore> uiStoreProvider,
      Provider<Routes> routesProvider, Provider<Navigator> navigatorProvider) {
    return new ActionsFragment_MembersInjector(uiStoreProvider, routesProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ActionsFragment instance) {
    injectUiStore(instance, uiStoreProvider.get());
    injectRoutes(instance, routesProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectUiStore(ActionsFragment instance, UIStore uiStore) {
    // Assigns the field directly, so ActionsFragment must keep uiStore, routes and navigator
    // non-private for this same-package class to reach them.
    instance.uiStore = uiStore;
  }

  public static void injectRoutes(ActionsFragment instance, Routes routes) {
    instance.routes = routes;
  }

  public static void injectNavigator(ActionsFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
