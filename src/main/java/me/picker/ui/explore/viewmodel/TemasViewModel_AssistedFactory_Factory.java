package me.picker.ui.explore.viewmodel;

import m.a.a;

import me.picker.store.stores.explore.ExploreStore;

/**
 * Every get() returns a new factory that wraps the same provider.
 */
public final class TemasViewModel_AssistedFactory_Factory implements a {
  private final a<ExploreStore> exploreStoreProvider;

  public TemasViewModel_AssistedFactory_Factory(a<ExploreStore> exploreStoreProvider) {
    this.exploreStoreProvider = exploreStoreProvider;
  }

  @Override
  public TemasViewModel_AssistedFactory get() {
    // The provider is passed unresolved, so the store is fetched only inside create().
    return newInstance(exploreStoreProvider);
  }

  public static TemasViewModel_AssistedFactory_Factory create(
      a<ExploreStore> exploreStoreProvider) {
    return new TemasViewModel_AssistedFactory_Factory(exploreStoreProvider);
  }

  public static TemasViewModel_AssistedFactory newInstance(a<ExploreStore> exploreStore) {
    return new TemasViewModel_AssistedFactory(exploreStore);
  }
}
