/*
 * Fills WebFragment's appStore field from a Provider. The constructor or create keeps the
 * provider, and each injectMembers call takes one AppStore from it and passes it to
 * injectAppStore, which assigns the field directly.
 */
package me.picker.ui.web;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.picker.store.stores.app.AppStore;

@SuppressWarnings("all")
public final class WebFragment_MembersInjector implements MembersInjector<WebFragment> {
  private final Provider<AppStore> appStoreProvider;

  public WebFragment_MembersInjector(Provider<AppStore> appStoreProvider) {
    this.appStoreProvider = appStoreProvider;
  }

  public static MembersInjector<WebFragment> create(Provider<AppStore> appStoreProvider) {
    return new WebFragment_MembersInjector(appStoreProvider);
  }

  @Override
  public void injectMembers(WebFragment instance) {
    injectAppStore(instance, appStoreProvider.get());
  }

  public static void injectAppStore(WebFragment instance, AppStore appStore) {
    instance.appStore = appStore;
  }
}
