/*
 * Creates an InterestViewModel from the explore and analytics stores plus the SavedStateHandle
 * supplied when the view model is requested.
 */
package me.picker.ui.explore.viewmodel;

import javax.inject.Inject;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.explore.ExploreStore;

public final class InterestViewModel_AssistedFactory implements ViewModelAssistedFactory<InterestViewModel> {
  private final Provider<ExploreStore> exploreStore;

  private final Provider<AnalyticsStore> analyticsStore;

  @Inject

  public InterestViewModel_AssistedFactory(Provider<ExploreStore> exploreStore,
      Provider<AnalyticsStore> analyticsStore) {
    this.exploreStore = exploreStore;
    this.analyticsStore = analyticsStore;
  }

  @Override
  public InterestViewModel create(SavedStateHandle handle) {
    // Each create call asks both providers for a value and passes the handle through as the last
    // constructor argument, so the stores' lifetimes follow the providers' scopes.
    return new InterestViewModel(exploreStore.get(), analyticsStore.get(), handle);
  }
}
