/*
 * Builds QuickSearchViewModel instances from a SavedStateHandle supplied at creation time,
 * combined with six injected store dependencies. The constructor only keeps the Providers, and
 * each dependency is resolved when create runs, so building this factory creates none of the
 * stores.
 */
package me.picker.ui.search.viewmodel;

import javax.inject.Inject;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.explore.ExploreStore;
import me.picker.store.stores.myfeed.MyFeedStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.search.SearchStore;

public final class QuickSearchViewModel_AssistedFactory implements ViewModelAssistedFactory<QuickSearchViewModel> {
  private final Provider<SearchStore> searchStore;

  private final Provider<MyFeedStore> myFeedStore;

  private final Provider<AppStore> appStore;

  private final Provider<AnalyticsStore> analytics;

  private final Provider<Routes> routes;

  private final Provider<ExploreStore> exploreStore;

  @Inject

  public QuickSearchViewModel_AssistedFactory(Provider<SearchStore> searchStore,
      Provider<MyFeedStore> myFeedStore, Provider<AppStore> appStore, Provider<AnalyticsStore> analytics,
      Provider<Routes> routes, Provider<ExploreStore> exploreStore) {
    this.searchStore = searchStore;
    this.myFeedStore = myFeedStore;
    this.appStore = appStore;
    this.analytics = analytics;
    this.routes = routes;
    this.exploreStore = exploreStore;
  }

  @Override
  public QuickSearchViewModel create(SavedStateHandle handle) {
    // Each create call invokes get on all six providers, so whether view models share store
    // instances depends on how those types are scoped. The handle goes first and the stores follow
    // in constructor order.
    return new QuickSearchViewModel(handle, searchStore.get(), myFeedStore.get(), appStore.get(), analytics.get(), routes.get(), exploreStore.get());
  }
}
