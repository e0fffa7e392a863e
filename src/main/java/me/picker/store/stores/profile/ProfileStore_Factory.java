/*
 * Wires up ProfileStore from ten providers: the app store, database, follow listeners, auth,
 * follow storage, analytics and four query mappers. Callers either construct the factory or use
 * create(), which does the same thing. The providers are kept unchanged until get() runs. Each
 * get() then pulls one value from every provider and forwards them to newInstance, which calls the
 * ProfileStore constructor. Every call therefore yields a new store, while any sharing of the
 * dependencies is up to the providers.
 */
package me.picker.store.stores.profile;

import java.util.Set;

import javax.inject.Provider;

import me.picker.data.feature.profile.query.GetFollowedByProfileIdQueryMapper;
import me.picker.data.feature.profile.query.GetFollowersByProfileIdQueryMapper;
import me.picker.data.feature.profile.query.GetProfileQueryMapper;
import me.picker.data.feature.profile.repo.FollowStorage;
import me.picker.store.persist.AppDatabase;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.auth.AuthStore;
import me.picker.store.stores.profile.mapper.RecommendedProfilesQueryMapper;

public final class ProfileStore_Factory implements Provider<ProfileStore> {
  private final Provider<AppStore> appStoreProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Yields the whole set of ProfileFollowListener objects, which reaches the store as a single
   * argument.
   */
  private final Provider<Set<ProfileFollowListener>> listenersProvider;

  private final Provider<AuthStore> authStoreProvider;

  private final Provider<FollowStorage> followStorageProvider;

  private final Provider<AnalyticsStore> analyticsStoreProvider;

  private final Provider<RecommendedProfilesQueryMapper> recommendedProfilesQueryMapperProvider;

  private final Provider<GetFollowersByProfileIdQueryMapper> getFollowersByProfileIdQueryMapperProvider;

  private final Provider<GetFollowedByProfileIdQueryMapper> getFollowedByProfileIdQueryMapperProvider;

  /**
   * Despite its field name, this is typed for GetProfileQueryMapper, and that type decides which
   * object lands in the last constructor slot.
   */
  private final Provider<GetProfileQueryMapper> profileForViewQueryMapperProvider;

  /**
   * There are no null checks here. A null provider is accepted and only fails with
   * NullPointerException when get() dereferences it.
   */
  public ProfileStore_Factory(Provider<AppStore> appStoreProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<Set<ProfileFollowListener>> listenersProvider, Provider<AuthStore> authStoreProvider,
      Provider<FollowStorage> followStorageProvider, Provider<AnalyticsStore> analyticsStoreProvider,
      Provider<RecommendedProfilesQueryMapper> recommendedProfilesQueryMapperProvider,
      Provider<GetFollowersByProfileIdQueryMapper> getFollowersByProfileIdQueryMapperProvider,
      Provider<GetFollowedByProfileIdQueryMapper> getFollowedByProfileIdQueryMapperProvider,
      Provider<GetProfileQueryMapper> profileForViewQueryMapperProvider) {
    this.appStoreProvider = appStoreProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.listenersProvider = listenersProvider;
    this.authStoreProvider = authStoreProvider;
    this.followStorageProvider = followStorageProvider;
    this.analyticsStoreProvider = analyticsStoreProvider;
    this.recommendedProfilesQueryMapperProvider = recommendedProfilesQueryMapperProvider;
    this.getFollowersByProfileIdQueryMapperProvider = getFollowersByProfileIdQueryMapperProvider;
    this.getFollowedByProfileIdQueryMapperProvider = getFollowedByProfileIdQueryMapperProvider;
    this.profileForViewQueryMapperProvider = profileForViewQueryMapperProvider;
  }

  @Override
  public ProfileStore get() {
    // Providers are called left to right in constructor order, each exactly once per get(). If,
    // say, the fifth provider (FollowStorage) throws, the first four values are already fetched
    // and get dropped, and no store is returned. All ten parameter types differ, so reordering the
    // arguments here would fail to compile rather than send a value to the wrong slot.
    return newInstance(appStoreProvider.get(), appDatabaseProvider.get(), listenersProvider.get(), authStoreProvider.get(), followStorageProvider.get(), analyticsStoreProvider.get(), recommendedProfilesQueryMapperProvider.get(), getFollowersByProfileIdQueryMapperProvider.get(), getFollowedByProfileIdQueryMapperProvider.get(), profileForViewQueryMapperProvider.get());
  }

  /**
   * Works the same as the public constructor and returns a new factory on each call, unlike the
   * no-argument create() of the mapper factories.
   */
  public static ProfileStore_Factory create(Provider<AppStore> appStoreProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Set<ProfileFollowListener>> listenersProvider,
      Provider<AuthStore> authStoreProvider, Provider<FollowStorage> followStorageProvider,
      Provider<AnalyticsStore> analyticsStoreProvider,
      Provider<RecommendedProfilesQueryMapper> recommendedProfilesQueryMapperProvider,
      Provider<GetFollowersByProfileIdQueryMapper> getFollowersByProfileIdQueryMapperProvider,
      Provider<GetFollowedByProfileIdQueryMapper> getFollowedByProfileIdQueryMapperProvider,
      Provider<GetProfileQueryMapper> profileForViewQueryMapperProvider) {
    return new ProfileStore_Factory(appStoreProvider, appDatabaseProvider, listenersProvider, authStoreProvider, followStorageProvider, analyticsStoreProvider, recommendedProfilesQueryMapperProvider, getFollowersByProfileIdQueryMapperProvider, getFollowedByProfileIdQueryMapperProvider, profileForViewQueryMapperProvider);
  }

  /**
   * Builds a store straight from ready dependencies, with no providers involved. get() delegates
   * here too, so both paths construct ProfileStore the same way.
   */
  public static ProfileStore newInstance(AppStore appStore, AppDatabase appDatabase,
      Set<ProfileFollowListener> listeners, AuthStore authStore, FollowStorage followStorage,
      AnalyticsStore analyticsStore,
      RecommendedProfilesQueryMapper recommendedProfilesQueryMapper,
      GetFollowersByProfileIdQueryMapper getFollowersByProfileIdQueryMapper,
      GetFollowedByProfileIdQueryMapper getFollowedByProfileIdQueryMapper,
      GetProfileQueryMapper profileForViewQueryMapper) {
    return new ProfileStore(appStore, appDatabase, listeners, authStore, followStorage, analyticsStore, recommendedProfilesQueryMapper, getFollowersByProfileIdQueryMapper, getFollowedByProfileIdQueryMapper, profileForViewQueryMapper);
  }
}
