package me.picker.ui.explore.viewmodel;

import m.a.a;

import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.explore.ExploreStore;

/**
 * Every get() returns a new InterestViewModel_AssistedFactory that wraps the same two providers.
 */
public final class InterestViewModel_AssistedFactory_Factory implements a {
  private final a<ExploreStore> exploreStoreProvider;

  private final a<AnalyticsStore> analyticsStoreProvider;

  public InterestViewModel_AssistedFactory_Factory(a<ExploreStore> exploreStoreProvider,
      a<AnalyticsStore> analyticsStoreProvider) {
    this.exploreStoreProvider = exploreStoreProvider;
    this.analyticsStoreProvider = analyticsStoreProvider;
  }

  @Override
  public InterestViewModel_AssistedFactory get() {
    // The providers are handed over unresolved, and the stores are fetched only when the built
    // factory creates a view model.
    return newInstance(exploreStoreProvider, analyticsStoreProvider);
  }

  public static InterestViewModel_AssistedFactory_Factory create(
      a<ExploreStore> exploreStoreProvider, a<AnalyticsStore> analyticsStoreProvider) {
    return new InterestViewModel_AssistedFactory_Factory(exploreStoreProvider, analyticsStoreProvider);
  }

  public static InterestViewModel_AssistedFactory newInstance(a<ExploreStore> exploreStore,
      a<AnalyticsStore> analyticsStore) {
    return new InterestViewModel_AssistedFactory(exploreStore, analyticsStore);
  }
}
