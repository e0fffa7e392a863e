/*
 * Provides HashTagViewModel_AssistedFactory instances from six dependency providers. create wraps
 * the providers in this provider, get delegates to newInstance, and newInstance passes the same
 * providers straight into the assisted factory's constructor, so no dependency is resolved until
 * that factory's create runs.
 */
package me.picker.ui.hashtags;

import javax.inject.Provider;

import me.picker.store.persist.AppDatabase;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.hashtag.HashtagStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.ui.UIStore;

/**
 * All six fields hold providers rather than values, so building this object or its product never
 * calls get on any of them.
 */
public final class HashTagViewModel_AssistedFactory_Factory implements Provider<HashTagViewModel_AssistedFactory> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<HashtagStore> hashtagStoreProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<AnalyticsStore> analyticsProvider;

  private final Provider<Routes> routesProvider;

  private final Provider<UIStore> uiStoreProvider;

  public HashTagViewModel_AssistedFactory_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<HashtagStore> hashtagStoreProvider, Provider<AppStore> appStoreProvider,
      Provider<AnalyticsStore> analyticsProvider, Provider<Routes> routesProvider,
      Provider<UIStore> uiStoreProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.hashtagStoreProvider = hashtagStoreProvider;
    this.appStoreProvider = appStoreProvider;
    this.analyticsProvider = analyticsProvider;
    this.routesProvider = routesProvider;
    this.uiStoreProvider = uiStoreProvider;
  }

  @Override
  public HashTagViewModel_AssistedFactory get() {
    // Each call returns a new factory, but every factory built by one instance shares the same six
    // providers.
    return newInstance(appDatabaseProvider, hashtagStoreProvider, appStoreProvider, analyticsProvider, routesProvider, uiStoreProvider);
  }

  /**
   * Only builds the provider; the assisted factory itself is not made until get is called.
   */
  public static HashTagViewModel_AssistedFactory_Factory create(
      Provider<AppDatabase> appDatabaseProvider, Provider<HashtagStore> hashtagStoreProvider,
      Provider<AppStore> appStoreProvider, Provider<AnalyticsStore> analyticsProvider,
      Provider<Routes> routesProvider, Provider<UIStore> uiStoreProvider) {
    return new HashTagViewModel_AssistedFactory_Factory(appDatabaseProvider, hashtagStoreProvider, appStoreProvider, analyticsProvider, routesProvider, uiStoreProvider);
  }

  public static HashTagViewModel_AssistedFactory newInstance(
      Provider<AppDatabase> appDatabaseProvider, Provider<HashtagStore> hashtagStoreProvider,
      Provider<AppStore> appStoreProvider, Provider<AnalyticsStore> analyticsProvider,
      Provider<Routes> routesProvider, Provider<UIStore> uiStoreProvider) {
    // The argument order here must match the assisted factory's constructor, since all six
    // parameters are plain providers.
    return new HashTagViewModel_AssistedFactory(appDatabaseProvider, hashtagStoreProvider, appStoreProvider, analyticsProvider, routesProvider, uiStoreProvider);
  }
}
