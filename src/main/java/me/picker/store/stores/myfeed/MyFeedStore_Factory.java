package me.picker.store.stores.myfeed;

import m.a.a;

import me.picker.data.feature.pick.query.GetPicksFromFollowedQueryMapper;
import me.picker.data.feature.profile.query.CheckContactsQueryMapper;
import me.picker.store.persist.AppDatabase;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.myfeed.mapper.GetHomeFeedFollowedHashtagsQueryMapper;
import me.picker.store.stores.myfeed.mapper.GetHomeFeedQueryMapper;
import me.picker.store.stores.profile.mapper.RecommendedProfilesQueryMapper;

/**
 * Collects seven dependency sources and turns them into a new MyFeedStore on each get(); adding a
 * dependency means changing the fields, constructor, create(), newInstance() and get() together.
 */
public final class MyFeedStore_Factory implements a {
  private final a<AppStore> appStoreProvider;

  private final a<AppDatabase> appDatabaseProvider;

  private final a<GetPicksFromFollowedQueryMapper> manualGetPicksFromFollowedQueryMapperProvider;

  private final a<RecommendedProfilesQueryMapper> recommendedProfilesQueryMapperProvider;

  private final a<GetHomeFeedFollowedHashtagsQueryMapper> getHomeFeedFollowedHashtagsQueryMapperProvider;

  private final a<GetHomeFeedQueryMapper> getHomeFeedQueryMapperProvider;

  private final a<CheckContactsQueryMapper> checkContactsQueryMapperProvider;

  public MyFeedStore_Factory(a<AppStore> appStoreProvider, a<AppDatabase> appDatabaseProvider,
      a<GetPicksFromFollowedQueryMapper> manualGetPicksFromFollowedQueryMapperProvider,
      a<RecommendedProfilesQueryMapper> recommendedProfilesQueryMapperProvider,
      a<GetHomeFeedFollowedHashtagsQueryMapper> getHomeFeedFollowedHashtagsQueryMapperProvider,
      a<GetHomeFeedQueryMapper> getHomeFeedQueryMapperProvider,
      a<CheckContactsQueryMapper> checkContactsQueryMapperProvider) {
    this.appStoreProvider = appStoreProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.manualGetPicksFromFollowedQueryMapperProvider = manualGetPicksFromFollowedQueryMapperProvider;
    this.recommendedProfilesQueryMapperProvider = recommendedProfilesQueryMapperProvider;
    this.getHomeFeedFollowedHashtagsQueryMapperProvider = getHomeFeedFollowedHashtagsQueryMapperProvider;
    this.getHomeFeedQueryMapperProvider = getHomeFeedQueryMapperProvider;
    this.checkContactsQueryMapperProvider = checkContactsQueryMapperProvider;
  }

  /**
   * Returns a new factory each time, unlike the stateless mapper factories that share one
   * instance.
   */
  public static MyFeedStore_Factory create(a<AppStore> appStoreProvider,
      a<AppDatabase> appDatabaseProvider,
      a<GetPicksFromFollowedQueryMapper> manualGetPicksFromFollowedQueryMapperProvider,
      a<RecommendedProfilesQueryMapper> recommendedProfilesQueryMapperProvider,
      a<GetHomeFeedFollowedHashtagsQueryMapper> getHomeFeedFollowedHashtagsQueryMapperProvider,
      a<GetHomeFeedQueryMapper> getHomeFeedQueryMapperProvider,
      a<CheckContactsQueryMapper> checkContactsQueryMapperProvider) {
    return new MyFeedStore_Factory(appStoreProvider, appDatabaseProvider, manualGetPicksFromFollowedQueryMapperProvider, recommendedProfilesQueryMapperProvider, getHomeFeedFollowedHashtagsQueryMapperProvider, getHomeFeedQueryMapperProvider, checkContactsQueryMapperProvider);
  }

  /**
   * Parameters follow the MyFeedStore constructor order; every type is distinct, so a misordered
   * call is a compile error rather than a silent mix-up.
   */
  public static MyFeedStore newInstance(AppStore appStore, AppDatabase appDatabase,
      GetPicksFromFollowedQueryMapper manualGetPicksFromFollowedQueryMapper,
      RecommendedProfilesQueryMapper recommendedProfilesQueryMapper,
      GetHomeFeedFollowedHashtagsQueryMapper getHomeFeedFollowedHashtagsQueryMapper,
      GetHomeFeedQueryMapper getHomeFeedQueryMapper,
      CheckContactsQueryMapper checkContactsQueryMapper) {
    return new MyFeedStore(appStore, appDatabase, manualGetPicksFromFollowedQueryMapper, recommendedProfilesQueryMapper, getHomeFeedFollowedHashtagsQueryMapper, getHomeFeedQueryMapper, checkContactsQueryMapper);
  }

  /**
   * All seven sources are read on each call, in constructor order; if any of them throws, the
   * exception propagates and no store is built.
   */
  @Override
  public MyFeedStore get() {
    return newInstance(appStoreProvider.get(), appDatabaseProvider.get(), manualGetPicksFromFollowedQueryMapperProvider.get(), recommendedProfilesQueryMapperProvider.get(), getHomeFeedFollowedHashtagsQueryMapperProvider.get(), getHomeFeedQueryMapperProvider.get(), checkContactsQueryMapperProvider.get());
  }
}
