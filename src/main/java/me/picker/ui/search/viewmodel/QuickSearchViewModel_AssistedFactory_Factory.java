/*
 * Provides QuickSearchViewModel_AssistedFactory to the injection graph. It holds the six store
 * providers given to its constructor or create, and forwards those same provider objects, not
 * resolved values, into each new assisted factory. No store is looked up until a view model is
 * actually created.
 */
package me.picker.ui.search.viewmodel;

import javax.inject.Provider;

import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.explore.ExploreStore;
import me.picker.store.stores.myfeed.MyFeedStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.search.SearchStore;

public final class QuickSearchViewModel_AssistedFactory_Factory implements Provider<QuickSearchViewModel_AssistedFactory> {
  private final Provider<SearchStore> searchStoreProvider;

  private final Provider<MyFeedStore> myFeedStoreProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<AnalyticsStore> analyticsProvider;

  private final Provider<Routes> routesProvider;

  private final Provider<ExploreStore> exploreStoreProvider;

  public QuickSearchViewModel_AssistedFactory_Factory(Provider<SearchStore> searchStoreProvider,
      Provider<MyFeedStore> myFeedStoreProvider, Provider<AppStore> appStoreProvider,
      Provider<AnalyticsStore> analyticsProvider, Provider<Routes> routesProvider,
      Provider<ExploreStore> exploreStoreProvider) {
    this.searchStoreProvider = searchStoreProvider;
    this.myFeedStoreProvider = myFeedStoreProvider;
    this.appStoreProvider = appStoreProvider;
    this.analyticsProvider = analyticsProvider;
    this.routesProvider = routesProvider;
    this.exploreStoreProvider = exploreStoreProvider;
  }

  @Override
  public QuickSearchViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call, but the providers are passed through
    // unchanged, so all returned factories share the same underlying providers.
    return newInstance(searchStoreProvider, myFeedStoreProvider, appStoreProvider, analyticsProvider, routesProvider, exploreStoreProvider);
  }

  /**
   * Wraps the constructor. Each argument is a distinct Provider type, so a misordered call fails
   * to compile rather than swapping dependencies.
   */
  public static QuickSearchViewModel_AssistedFactory_Factory create(
      Provider<SearchStore> searchStoreProvider, Provider<MyFeedStore> myFeedStoreProvider,
      Provider<AppStore> appStoreProvider, Provider<AnalyticsStore> analyticsProvider,
      Provider<Routes> routesProvider, Provider<ExploreStore> exploreStoreProvider) {
    return new QuickSearchViewModel_AssistedFactory_Factory(searchStoreProvider, myFeedStoreProvider, appStoreProvider, analyticsProvider, routesProvider, exploreStoreProvider);
  }

  /**
   * Builds an assisted factory directly from any providers without creating this provider first;
   * get delegates here with its stored fields.
   */
  public static QuickSearchViewModel_AssistedFactory newInstance(
      Provider<SearchStore> searchStoreProvider, Provider<MyFeedStore> myFeedStoreProvider,
      Provider<AppStore> appStoreProvider, Provider<AnalyticsStore> analyticsProvider,
      Provider<Routes> routesProvider, Provider<ExploreStore> exploreStoreProvider) {
    return new QuickSearchViewModel_AssistedFactory(searchStoreProvider, myFeedStoreProvider, appStoreProvider, analyticsProvider, routesProvider, exploreStoreProvider);
  }
}
