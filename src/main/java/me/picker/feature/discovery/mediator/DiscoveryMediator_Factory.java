package me.picker.feature.discovery.mediator;

import m.a.a;

import me.picker.data.feature.pick.query.GetPicksByInterestsQueryMapper;
import me.picker.store.persist.AppDatabase;
import me.picker.store.stores.app.AppStore;

/**
 * Builds a DiscoveryMediator from three suppliers. Each supplier is asked once per get(), so a new
 * mediator is made each time.
 */
public final class DiscoveryMediator_Factory implements a {
  private final a<AppDatabase> appDatabaseProvider;

  private final a<AppStore> appStoreProvider;

  private final a<GetPicksByInterestsQueryMapper> getPicksByInterestsQueryMapperProvider;

  public DiscoveryMediator_Factory(a<AppDatabase> appDatabaseProvider,
      a<AppStore> appStoreProvider,
      a<GetPicksByInterestsQueryMapper> getPicksByInterestsQueryMapperProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.appStoreProvider = appStoreProvider;
    this.getPicksByInterestsQueryMapperProvider = getPicksByInterestsQueryMapperProvider;
  }

  @Override
  public DiscoveryMediator get() {
    // Values are read in constructor order: database, app store, then query mapper.
    return newInstance(appDatabaseProvider.get(), appStoreProvider.get(), getPicksByInterestsQueryMapperProvider.get());
  }

  /**
   * Returns a new factory on every call; the suppliers are stored exactly as given.
   */
  public static DiscoveryMediator_Factory create(a<AppDatabase> appDatabaseProvider,
      a<AppStore> appStoreProvider,
      a<GetPicksByInterestsQueryMapper> getPicksByInterestsQueryMapperProvider) {
    return new DiscoveryMediator_Factory(appDatabaseProvider, appStoreProvider, getPicksByInterestsQueryMapperProvider);
  }

  /**
   * Lets a caller that already holds the three values build the mediator without any supplier.
   */
  public static DiscoveryMediator newInstance(AppDatabase appDatabase, AppStore appStore,
      GetPicksByInterestsQueryMapper getPicksByInterestsQueryMapper) {
    return new DiscoveryMediator(appDatabase, appStore, getPicksByInterestsQueryMapper);
  }
}
