package me.picker.ui.explore.viewmodel;

import m.a.a;

import me.picker.data.common.localization.Localize;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.explore.ExploreStore;
import me.picker.store.stores.ui.UIStore;

/**
 * Each get() builds a new ExploreViewModel_AssistedFactory; nothing is cached here.
 */
public final class ExploreViewModel_AssistedFactory_Factory implements a {
  private final a<AppStore> appStoreProvider;

  private final a<Localize> localizeProvider;

  private final a<ExploreStore> exploreStoreProvider;

  private final a<UIStore> uiStoreProvider;

  private final a<AnalyticsStore> analyticsProvider;

  public ExploreViewModel_AssistedFactory_Factory(a<AppStore> appStoreProvider,
      a<Localize> localizeProvider, a<ExploreStore> exploreStoreProvider,
      a<UIStore> uiStoreProvider, a<AnalyticsStore> analyticsProvider) {
    this.appStoreProvider = appStoreProvider;
    this.localizeProvider = localizeProvider;
    this.exploreStoreProvider = exploreStoreProvider;
    this.uiStoreProvider = uiStoreProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ExploreViewModel_AssistedFactory get() {
    // Passes the providers themselves, not their values, so no store is resolved until the built
    // factory's create() runs.
    return newInstance(appStoreProvider, localizeProvider, exploreStoreProvider, uiStoreProvider, analyticsProvider);
  }

  /**
   * Captures the five providers as given; the constructor stores them without any check.
   */
  public static ExploreViewModel_AssistedFactory_Factory create(
      a<AppStore> appStoreProvider, a<Localize> localizeProvider,
      a<ExploreStore> exploreStoreProvider, a<UIStore> uiStoreProvider,
      a<AnalyticsStore> analyticsProvider) {
    return new ExploreViewModel_AssistedFactory_Factory(appStoreProvider, localizeProvider, exploreStoreProvider, uiStoreProvider, analyticsProvider);
  }

  public static ExploreViewModel_AssistedFactory newInstance(a<AppStore> appStore,
      a<Localize> localize, a<ExploreStore> exploreStore, a<UIStore> uiStore,
      a<AnalyticsStore> analytics) {
    return new ExploreViewModel_AssistedFactory(appStore, localize, exploreStore, uiStore, analytics);
  }
}
