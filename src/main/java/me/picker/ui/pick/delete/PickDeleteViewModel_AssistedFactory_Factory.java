package me.picker.ui.pick.delete;

import m.a.a;

import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.pick.PickStore;

public final class PickDeleteViewModel_AssistedFactory_Factory implements a {
  private final a<PickStore> pickStoreProvider;

  private final a<Routes> routesProvider;

  public PickDeleteViewModel_AssistedFactory_Factory(a<PickStore> pickStoreProvider,
      a<Routes> routesProvider) {
    this.pickStoreProvider = pickStoreProvider;
    this.routesProvider = routesProvider;
  }

  @Override
  public PickDeleteViewModel_AssistedFactory get() {
    return newInstance(pickStoreProvider, routesProvider);
  }

  /**
   * Only stores the holders; no factory is built until get() is called.
   */
  public static PickDeleteViewModel_AssistedFactory_Factory create(a<PickStore> pickStoreProvider,
      a<Routes> routesProvider) {
    return new PickDeleteViewModel_AssistedFactory_Factory(pickStoreProvider, routesProvider);
  }

  public static PickDeleteViewModel_AssistedFactory newInstance(a<PickStore> pickStoreProvider,
      a<Routes> routesProvider) {
    return new PickDeleteViewModel_AssistedFactory(pickStoreProvider, routesProvider);
  }
}
