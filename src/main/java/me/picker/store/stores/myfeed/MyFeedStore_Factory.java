/*
 * Builds MyFeedStore objects from an AppStore, an AppDatabase and five query mappers, each held
 * behind a Provider. The constructor and create only record the providers; get resolves all seven
 * in constructor order and passes them to newInstance, which calls the MyFeedStore constructor.
 * Adding or removing a store dependency means changing the field list, the parameter lists of the
 * constructor, create and newInstance, and the get call together.
 */
package me.picker.store.stores.myfeed;

import javax.inject.Provider;

import me.picker.data.feature.pick.query.GetPicksFromFollowedQueryMapper;
import me.picker.data.feature.profile.query.CheckContactsQueryMapper;
import me.picker.store.persist.AppDatabase;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.myfeed.mapper.GetHomeFeedFollowedHashtagsQueryMapper;
import me.picker.store.stores.myfeed.mapper.GetHomeFeedQueryMapper;
import me.picker.store.stores.profile.mapper.RecommendedProfilesQueryMapper;

public final class MyFeedStore_Factory implements Provider<MyFeedStore> {
  /**
   * Each of the seven provider fields is final and is read only inside get.
   */
  private final Provider<AppStore> appStoreProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Holds the GetPicksFromFollowedQueryMapper provider under the name the constructor gives it;
   * its value becomes the third MyFeedStore argument.
   */
  private final Provider<GetPicksFromFollowedQueryMapper> manualGetPicksFromFollowedQueryMapperProvider;

  private final Provider<RecommendedProfilesQueryMapper> recommendedProfilesQueryMapperProvider;

  private final Provider<GetHomeFeedFollowedHashtagsQueryMapper> getHomeFeedFollowedHashtagsQueryMapperProvider;

  private final Provider<GetHomeFeedQueryMapper> getHomeFeedQueryMapperProvider;

  private final Provider<CheckContactsQueryMapper> checkContactsQueryMapperProvider;

  /**
   * Assigns each provider to its field and invokes none, so building the factory creates no feed
   * dependency.
   */
  public MyFeedStore_Factory(Provider<AppStore> appStoreProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<GetPicksFromFollowedQueryMapper> manualGetPicksFromFollowedQueryMapperProvider,
      Provider<RecommendedProfilesQueryMapper> recommendedProfilesQueryMapperProvider,
      Provider<GetHomeFeedFollowedHashtagsQueryMapper> getHomeFeedFollowedHashtagsQueryMapperProvider,
      Provider<GetHomeFeedQueryMapper> getHomeFeedQueryMapperProvider,
      Provider<CheckContactsQueryMapper> checkContactsQueryMapperProvider) {
    this.appStoreProvider = appStoreProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.manualGetPicksFromFollowedQueryMapperProvider = manualGetPicksFromFollowedQueryMapperProvider;
    this.recommendedProfilesQueryMapperProvider = recommendedProfilesQueryMapperProvider;
    this.getHomeFeedFollowedHashtagsQueryMapperProvider = getHomeFeedFollowedHashtagsQueryMapperProvider;
    this.getHomeFeedQueryMapperProvider = getHomeFeedQueryMapperProvider;
    this.checkContactsQueryMapperProvider = checkContactsQueryMapperProvider;
  }

  /**
   * Returns a new factory on every call, so two calls with the same providers give two independent
   * factories.
   */
  public static MyFeedStore_Factory create(Provider<AppStore> appStoreProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<GetPicksFromFollowedQueryMapper> manualGetPicksFromFollowedQueryMapperProvider,
      Provider<RecommendedProfilesQueryMapper> recommendedProfilesQueryMapperProvider,
      Provider<GetHomeFeedFollowedHashtagsQueryMapper> getHomeFeedFollowedHashtagsQueryMapperProvider,
      Provider<GetHomeFeedQueryMapper> getHomeFeedQueryMapperProvider,
      Provider<CheckContactsQueryMapper> checkContactsQueryMapperProvider) {
    return new MyFeedStore_Factory(appStoreProvider, appDatabaseProvider, manualGetPicksFromFollowedQueryMapperProvider, recommendedProfilesQueryMapperProvider, getHomeFeedFollowedHashtagsQueryMapperProvider, getHomeFeedQueryMapperProvider, checkContactsQueryMapperProvider);
  }

  /**
   * Takes seven positional arguments, so the order here and in get must follow the MyFeedStore
   * constructor exactly.
   */
  public static MyFeedStore newInstance(AppStore appStore, AppDatabase appDatabase,
      GetPicksFromFollowedQueryMapper manualGetPicksFromFollowedQueryMapper,
      RecommendedProfilesQueryMapper recommendedProfilesQueryMapper,
      GetHomeFeedFollowedHashtagsQueryMapper getHomeFeedFollowedHashtagsQueryMapper,
      GetHomeFeedQueryMapper getHomeFeedQueryMapper,
      CheckContactsQueryMapper checkContactsQueryMapper) {
    return new MyFeedStore(appStore, appDatabase, manualGetPicksFromFollowedQueryMapper, recommendedProfilesQueryMapper, getHomeFeedFollowedHashtagsQueryMapper, getHomeFeedQueryMapper, checkContactsQueryMapper);
  }

  @Override
  public MyFeedStore get() {
    // Every call resolves all seven providers afresh and returns a separate MyFeedStore; whether
    // stores share the same AppStore or database is set by those providers.
    return newInstance(appStoreProvider.get(), appDatabaseProvider.get(), manualGetPicksFromFollowedQueryMapperProvider.get(), recommendedProfilesQueryMapperProvider.get(), getHomeFeedFollowedHashtagsQueryMapperProvider.get(), getHomeFeedQueryMapperProvider.get(), checkContactsQueryMapperProvider.get());
  }
}
