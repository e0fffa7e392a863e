/*
 * Fills a ShareProfileFragment's uiStore and navigator fields from two providers held since
 * construction. injectMembers asks each provider for a value on every call and assigns the UI
 * store first, then the navigator, through static setters that can also be used alone. No routes
 * field is set for this fragment.
 */
package me.picker.ui.profile.ui.util;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.store.stores.ui.UIStore;

public final class ShareProfileFragment_MembersInjector implements MembersInjector<ShareProfileFragment> {
  private final Provider<UIStore> uiStoreProvider;

  private final Provider<Navigator> navigatorProvider;

  public ShareProfileFragment_MembersInjector(Provider<UIStore> uiStoreProvider,
      Provider<Navigator> navigatorProvider) {
    this.uiStoreProvider = uiStoreProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ShareProfileFragment> create(Provider<UIStore> uiStoreProvider,
      Provider<Navigator> navigatorProvider) {
    return new ShareProfileFragment_MembersInjector(uiStoreProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ShareProfileFragment instance) {
    injectUiStore(instance, uiStoreProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectUiStore(ShareProfileFragment instance, UIStore uiStore) {
    // Writes the field directly, so ShareProfileFragment must keep uiStore and navigator
    // non-private for this same-package class to reach them.
    instance.uiStore = uiStore;
  }

  public static void injectNavigator(ShareProfileFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
