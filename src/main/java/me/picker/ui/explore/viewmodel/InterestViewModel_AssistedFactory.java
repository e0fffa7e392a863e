package me.picker.ui.explore.viewmodel;

import f.r.a.b;
import f.u.k0;

import m.a.a;

import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.explore.ExploreStore;

/**
 * The stores are read from their providers on every create(), so each view model gets whatever the
 * providers return at that time.
 */
public final class InterestViewModel_AssistedFactory implements b<InterestViewModel> {
  private final a<ExploreStore> exploreStore;

  private final a<AnalyticsStore> analyticsStore;

  public InterestViewModel_AssistedFactory(a<ExploreStore> exploreStore,
      a<AnalyticsStore> analyticsStore) {
    this.exploreStore = exploreStore;
    this.analyticsStore = analyticsStore;
  }

  @Override
  public InterestViewModel create(k0 handle) {
    return new InterestViewModel(exploreStore.get(), analyticsStore.get(), handle);
  }
}
