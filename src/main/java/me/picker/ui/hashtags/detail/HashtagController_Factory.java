/*
 * Builds HashtagController instances from five dependency providers. get pulls one value from each
 * provider in constructor order (auth store, follow storage, analytics, profile store, routes) and
 * passes them to newInstance, which calls the constructor. Every call therefore yields a new
 * controller. Any sharing of the dependencies themselves is up to the providers.
 */
package me.picker.ui.hashtags.detail;

import javax.inject.Provider;

import me.picker.data.feature.profile.repo.FollowStorage;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.auth.AuthStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.profile.ProfileStore;

/**
 * Implements Provider without a type argument, hence the unchecked suppression. get narrows the
 * return type to HashtagController.
 */
@SuppressWarnings("unchecked")
public final class HashtagController_Factory implements Provider {
  private final Provider<AuthStore> authStoreProvider;

  private final Provider<FollowStorage> followStorageProvider;

  private final Provider<AnalyticsStore> analyticsProvider;

  private final Provider<ProfileStore> profileStoreProvider;

  private final Provider<Routes> routesProvider;

  public HashtagController_Factory(Provider<AuthStore> authStoreProvider,
      Provider<FollowStorage> followStorageProvider, Provider<AnalyticsStore> analyticsProvider,
      Provider<ProfileStore> profileStoreProvider, Provider<Routes> routesProvider) {
    this.authStoreProvider = authStoreProvider;
    this.followStorageProvider = followStorageProvider;
    this.analyticsProvider = analyticsProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.routesProvider = routesProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static HashtagController_Factory create(Provider<AuthStore> authStoreProvider,
      Provider<FollowStorage> followStorageProvider, Provider<AnalyticsStore> analyticsProvider,
      Provider<ProfileStore> profileStoreProvider, Provider<Routes> routesProvider) {
    return new HashtagController_Factory(authStoreProvider, followStorageProvider, analyticsProvider, profileStoreProvider, routesProvider);
  }

  @Override
  public HashtagController get() {
    return newInstance(authStoreProvider.get(), followStorageProvider.get(), analyticsProvider.get(), profileStoreProvider.get(), routesProvider.get());
  }

  /**
   * Constructs a controller directly from ready dependencies, bypassing the providers.
   */
  public static HashtagController newInstance(AuthStore authStore, FollowStorage followStorage,
      AnalyticsStore analytics, ProfileStore profileStore, Routes routes) {
    return new HashtagController(authStore, followStorage, analytics, profileStore, routes);
  }
}
