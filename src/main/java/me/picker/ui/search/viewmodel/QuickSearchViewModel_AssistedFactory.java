package me.picker.ui.search.viewmodel;

import f.r.a.b;
import f.u.k0;

import m.a.a;

import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.explore.ExploreStore;
import me.picker.store.stores.myfeed.MyFeedStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.search.SearchStore;

/**
 * Holds providers, not store instances, so each store is fetched only when a view model is built.
 */
public final class QuickSearchViewModel_AssistedFactory implements b<QuickSearchViewModel> {
  private final a<SearchStore> searchStore;

  private final a<MyFeedStore> myFeedStore;

  private final a<AppStore> appStore;

  private final a<AnalyticsStore> analytics;

  private final a<Routes> routes;

  private final a<ExploreStore> exploreStore;

  public QuickSearchViewModel_AssistedFactory(a<SearchStore> searchStore,
      a<MyFeedStore> myFeedStore, a<AppStore> appStore, a<AnalyticsStore> analytics,
      a<Routes> routes, a<ExploreStore> exploreStore) {
    this.searchStore = searchStore;
    this.myFeedStore = myFeedStore;
    this.appStore = appStore;
    this.analytics = analytics;
    this.routes = routes;
    this.exploreStore = exploreStore;
  }

  /**
   * Every provider is read again on each call. The handle comes first, and the remaining arguments
   * must follow the QuickSearchViewModel constructor order.
   */
  @Override
  public QuickSearchViewModel create(k0 handle) {
    return new QuickSearchViewModel(handle, searchStore.get(), myFeedStore.get(), appStore.get(), analytics.get(), routes.get(), exploreStore.get());
  }
}
