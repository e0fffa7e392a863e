/*
 * Supplies ExploreViewModel_AssistedFactory instances to the object graph. It holds the five
 * providers it was built with and hands those providers on as they are. No store is resolved until
 * the resulting factory's create method runs. The constructor and create are equivalent ways to
 * build this class, and newInstance builds a factory from providers without it.
 */
package me.picker.ui.explore.viewmodel;

import javax.inject.Provider;

import me.picker.data.common.localization.Localize;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.explore.ExploreStore;
import me.picker.store.stores.ui.UIStore;

public final class ExploreViewModel_AssistedFactory_Factory implements Provider<ExploreViewModel_AssistedFactory> {
  private final Provider<AppStore> appStoreProvider;

  private final Provider<Localize> localizeProvider;

  private final Provider<ExploreStore> exploreStoreProvider;

  private final Provider<UIStore> uiStoreProvider;

  private final Provider<AnalyticsStore> analyticsProvider;

  public ExploreViewModel_AssistedFactory_Factory(Provider<AppStore> appStoreProvider,
      Provider<Localize> localizeProvider, Provider<ExploreStore> exploreStoreProvider,
      Provider<UIStore> uiStoreProvider, Provider<AnalyticsStore> analyticsProvider) {
    this.appStoreProvider = appStoreProvider;
    this.localizeProvider = localizeProvider;
    this.exploreStoreProvider = exploreStoreProvider;
    this.uiStoreProvider = uiStoreProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ExploreViewModel_AssistedFactory get() {
    // Every get call returns a new factory. Nothing is cached here.
    return newInstance(appStoreProvider, localizeProvider, exploreStoreProvider, uiStoreProvider, analyticsProvider);
  }

  public static ExploreViewModel_AssistedFactory_Factory create(
      Provider<AppStore> appStoreProvider, Provider<Localize> localizeProvider,
      Provider<ExploreStore> exploreStoreProvider, Provider<UIStore> uiStoreProvider,
      Provider<AnalyticsStore> analyticsProvider) {
    // Keeps the providers in the same order as the constructor, so swapping two arguments of the
    // same type would not be caught by the compiler.
    return new ExploreViewModel_AssistedFactory_Factory(appStoreProvider, localizeProvider, exploreStoreProvider, uiStoreProvider, analyticsProvider);
  }

  public static ExploreViewModel_AssistedFactory newInstance(Provider<AppStore> appStore,
      Provider<Localize> localize, Provider<ExploreStore> exploreStore, Provider<UIStore> uiStore,
      Provider<AnalyticsStore> analytics) {
    // The provider objects themselves are passed. Calling get on them is left to
    // ExploreViewModel_AssistedFactory.create, so each view model built gets freshly provided
    // stores.
    return new ExploreViewModel_AssistedFactory(appStore, localize, exploreStore, uiStore, analytics);
  }
}
