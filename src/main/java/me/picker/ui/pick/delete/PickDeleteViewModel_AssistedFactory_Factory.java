/*
 * Provider that builds a new PickDeleteViewModel_AssistedFactory on each get call, passing its two
 * providers through without resolving them. The static create method wraps the providers in this
 * class, and newInstance builds the factory directly with no caching.
 */
package me.picker.ui.pick.delete;

import javax.inject.Provider;

import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.pick.PickStore;

public final class PickDeleteViewModel_AssistedFactory_Factory implements Provider<PickDeleteViewModel_AssistedFactory> {
  private final Provider<PickStore> pickStoreProvider;

  private final Provider<Routes> routesProvider;

  public PickDeleteViewModel_AssistedFactory_Factory(Provider<PickStore> pickStoreProvider,
      Provider<Routes> routesProvider) {
    this.pickStoreProvider = pickStoreProvider;
    this.routesProvider = routesProvider;
  }

  @Override
  public PickDeleteViewModel_AssistedFactory get() {
    // Nothing is cached, so every call returns a distinct factory that shares the same two
    // providers.
    return newInstance(pickStoreProvider, routesProvider);
  }

  public static PickDeleteViewModel_AssistedFactory_Factory create(Provider<PickStore> pickStoreProvider,
      Provider<Routes> routesProvider) {
    return new PickDeleteViewModel_AssistedFactory_Factory(pickStoreProvider, routesProvider);
  }

  public static PickDeleteViewModel_AssistedFactory newInstance(Provider<PickStore> pickStoreProvider,
      Provider<Routes> routesProvider) {
    return new PickDeleteViewModel_AssistedFactory(pickStoreProvider, routesProvider);
  }
}
