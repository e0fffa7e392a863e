/*
 * Builds DeepLinkResolver objects for the injection graph from three providers held by the
 * factory. get() resolves the routes, the auth store and the UI store in that order and passes
 * them to the constructor, and newInstance serves callers that already hold the three values.
 */
package me.picker.store.stores.ui;

import javax.inject.Provider;

import me.picker.store.stores.auth.AuthStore;
import me.picker.store.stores.navigation.Routes;

@SuppressWarnings({
    "unchecked",

})
public final class DeepLinkResolver_Factory implements Provider<DeepLinkResolver> {
  private final Provider<Routes> routesProvider;

  private final Provider<AuthStore> authProvider;

  private final Provider<UIStore> uiStoreProvider;

  public DeepLinkResolver_Factory(Provider<Routes> routesProvider,
      Provider<AuthStore> authProvider, Provider<UIStore> uiStoreProvider) {
    this.routesProvider = routesProvider;
    this.authProvider = authProvider;
    this.uiStoreProvider = uiStoreProvider;
  }

  @Override
  public DeepLinkResolver get() {
    // Every call asks each provider again, so whether two resolvers share a store depends on how
    // those providers are scoped, not on this factory.
    return newInstance(routesProvider.get(), authProvider.get(), uiStoreProvider.get());
  }

  public static DeepLinkResolver_Factory create(Provider<Routes> routesProvider,
      Provider<AuthStore> authProvider, Provider<UIStore> uiStoreProvider) {
    return new DeepLinkResolver_Factory(routesProvider, authProvider, uiStoreProvider);
  }

  public static DeepLinkResolver newInstance(Routes routes, AuthStore authStore,
      UIStore uiStore) {
    return new DeepLinkResolver(routes, authStore, uiStore);
  }
}
