/*
 * Supplies InterestViewModel_AssistedFactory instances. It stores the explore and analytics store
 * providers and forwards them unresolved to every factory it builds, so the stores are fetched
 * only when a view model is created. newInstance builds a factory directly from providers.
 */
package me.picker.ui.explore.viewmodel;

import javax.inject.Provider;

import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.explore.ExploreStore;

public final class InterestViewModel_AssistedFactory_Factory implements Provider<InterestViewModel_AssistedFactory> {
  private final Provider<ExploreStore> exploreStoreProvider;

  private final Provider<AnalyticsStore> analyticsStoreProvider;

  public InterestViewModel_AssistedFactory_Factory(Provider<ExploreStore> exploreStoreProvider,
      Provider<AnalyticsStore> analyticsStoreProvider) {
    this.exploreStoreProvider = exploreStoreProvider;
    this.analyticsStoreProvider = analyticsStoreProvider;
  }

  @Override
  public InterestViewModel_AssistedFactory get() {
    // Returns a new factory on each call, each sharing the same two provider objects.
    return newInstance(exploreStoreProvider, analyticsStoreProvider);
  }

  public static InterestViewModel_AssistedFactory_Factory create(
      Provider<ExploreStore> exploreStoreProvider, Provider<AnalyticsStore> analyticsStoreProvider) {
    return new InterestViewModel_AssistedFactory_Factory(exploreStoreProvider, analyticsStoreProvider);
  }

  public static InterestViewModel_AssistedFactory newInstance(Provider<ExploreStore> exploreStore,
      Provider<AnalyticsStore> analyticsStore) {
    // Providers are passed rather than values, leaving resolution to create.
    return new InterestViewModel_AssistedFactory(exploreStore, analyticsStore);
  }
}
