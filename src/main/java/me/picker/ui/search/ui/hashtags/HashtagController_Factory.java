/*
 * Builds HashtagController instances from six providers: auth, profile store, routes, analytics,
 * follow storage and search store. The constructor and create only store the providers. get
 * resolves all six at call time and passes them to newInstance, which calls new every time, so no
 * controller is reused. The order of the provider fields matches the constructor parameters.
 */
package me.picker.ui.search.ui.hashtags;

import javax.inject.Provider;

import me.picker.data.feature.profile.repo.FollowStorage;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.auth.AuthStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.profile.ProfileStore;
import me.picker.store.stores.search.SearchStore;

/**
 * The providers resolve nothing when the factory is built. Each is read only inside get.
 */
public final class HashtagController_Factory implements Provider<HashtagController> {
  private final Provider<AuthStore> authProvider;

  private final Provider<ProfileStore> profileStoreProvider;

  private final Provider<Routes> routesProvider;

  private final Provider<AnalyticsStore> analyticsProvider;

  private final Provider<FollowStorage> followStorageProvider;

  private final Provider<SearchStore> searchStoreProvider;

  public HashtagController_Factory(Provider<AuthStore> authProvider,
      Provider<ProfileStore> profileStoreProvider, Provider<Routes> routesProvider,
      Provider<AnalyticsStore> analyticsProvider, Provider<FollowStorage> followStorageProvider,
      Provider<SearchStore> searchStoreProvider) {
    this.authProvider = authProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.routesProvider = routesProvider;
    this.analyticsProvider = analyticsProvider;
    this.followStorageProvider = followStorageProvider;
    this.searchStoreProvider = searchStoreProvider;
  }

  @Override
  public HashtagController get() {
    // The arguments follow newInstance's parameter order. Analytics comes fourth, between routes
    // and follow storage, so reordering must update both lines together.
    return newInstance(authProvider.get(), profileStoreProvider.get(), routesProvider.get(), analyticsProvider.get(), followStorageProvider.get(), searchStoreProvider.get());
  }

  public static HashtagController_Factory create(Provider<AuthStore> authProvider,
      Provider<ProfileStore> profileStoreProvider, Provider<Routes> routesProvider,
      Provider<AnalyticsStore> analyticsProvider, Provider<FollowStorage> followStorageProvider,
      Provider<SearchStore> searchStoreProvider) {
    return new HashtagController_Factory(authProvider, profileStoreProvider, routesProvider, analyticsProvider, followStorageProvider, searchStoreProvider);
  }

  /**
   * A direct construction path for callers that already hold the dependencies. It is also the only
   * place get builds a controller.
   */
  public static HashtagController newInstance(AuthStore auth, ProfileStore profileStore,
      Routes routes, AnalyticsStore analyticsStore, FollowStorage followStorage,
      SearchStore searchStore) {
    return new HashtagController(auth, profileStore, routes, analyticsStore, followStorage, searchStore);
  }
}
