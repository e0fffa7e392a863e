/*
 * Builds DiscoveryMediator objects from three dependencies: the AppDatabase, the AppStore and a
 * GetPicksByInterestsQueryMapper. create() wraps providers for them in a new factory. Each get()
 * resolves all three providers and hands the values to newInstance(), which calls the mediator
 * constructor directly. newInstance() can also be called on its own when the dependencies are
 * already at hand.
 */
package me.picker.feature.discovery.mediator;

import javax.inject.Provider;

import me.picker.data.feature.pick.query.GetPicksByInterestsQueryMapper;
import me.picker.store.persist.AppDatabase;
import me.picker.store.stores.app.AppStore;

public final class DiscoveryMediator_Factory implements Provider<DiscoveryMediator> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<GetPicksByInterestsQueryMapper> getPicksByInterestsQueryMapperProvider;

  public DiscoveryMediator_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<AppStore> appStoreProvider,
      Provider<GetPicksByInterestsQueryMapper> getPicksByInterestsQueryMapperProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.appStoreProvider = appStoreProvider;
    this.getPicksByInterestsQueryMapperProvider = getPicksByInterestsQueryMapperProvider;
  }

  @Override
  public DiscoveryMediator get() {
    // The providers are resolved in constructor order on each call, so a provider that returns new
    // objects gives each mediator its own database, store or mapper.
    return newInstance(appDatabaseProvider.get(), appStoreProvider.get(), getPicksByInterestsQueryMapperProvider.get());
  }

  public static DiscoveryMediator_Factory create(Provider<AppDatabase> appDatabaseProvider,
      Provider<AppStore> appStoreProvider,
      Provider<GetPicksByInterestsQueryMapper> getPicksByInterestsQueryMapperProvider) {
    return new DiscoveryMediator_Factory(appDatabaseProvider, appStoreProvider, getPicksByInterestsQueryMapperProvider);
  }

  public static DiscoveryMediator newInstance(AppDatabase appDatabase, AppStore appStore,
      GetPicksByInterestsQueryMapper getPicksByInterestsQueryMapper) {
    return new DiscoveryMediator(appDatabase, appStore, getPicksByInterestsQueryMapper);
  }
}
