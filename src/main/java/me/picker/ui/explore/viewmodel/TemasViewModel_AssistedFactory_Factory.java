/*
 * Supplies TemasViewModel_AssistedFactory instances. It holds the explore store provider and
 * passes it, unresolved, to each factory, so the store is fetched only when a view model is
 * created.
 */
package me.picker.ui.explore.viewmodel;

import javax.inject.Provider;

import me.picker.store.stores.explore.ExploreStore;

public final class TemasViewModel_AssistedFactory_Factory implements Provider<TemasViewModel_AssistedFactory> {
  private final Provider<ExploreStore> exploreStoreProvider;

  public TemasViewModel_AssistedFactory_Factory(Provider<ExploreStore> exploreStoreProvider) {
    this.exploreStoreProvider = exploreStoreProvider;
  }

  @Override
  public TemasViewModel_AssistedFactory get() {
    // Returns a new factory per call, and all of them share this provider.
    return newInstance(exploreStoreProvider);
  }

  public static TemasViewModel_AssistedFactory_Factory create(
      Provider<ExploreStore> exploreStoreProvider) {
    return new TemasViewModel_AssistedFactory_Factory(exploreStoreProvider);
  }

  public static TemasViewModel_AssistedFactory newInstance(Provider<ExploreStore> exploreStore) {
    // Builds a factory straight from a provider without this wrapper class.
    return new TemasViewModel_AssistedFactory(exploreStore);
  }
}
