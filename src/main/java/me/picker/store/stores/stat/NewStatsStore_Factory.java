/*
 * Assembles NewStatsStore from ten providers: the app store, database, auth, PickerPrefs,
 * GeoLocationStore and five query mappers for monthly balances, payments, top picks, billing
 * details and pick metrics. The constructor and create() only keep the providers, and nothing is
 * fetched until get(). Each get() draws one value from every provider in constructor order and
 * hands them to newInstance, which calls the NewStatsStore constructor. Each call therefore yields
 * a new store.
 */
package me.picker.store.stores.stat;

import javax.inject.Provider;

import me.picker.data.common.prefs.PickerPrefs;
import me.picker.data.feature.stats.query.GetBillingDetailsQueryMapper;
import me.picker.data.feature.stats.query.GetMonthlyBalancesQueryMapper;
import me.picker.data.feature.stats.query.GetStatsPaymentsQueryMapper;
import me.picker.store.persist.AppDatabase;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.auth.AuthStore;
import me.picker.store.stores.location.GeoLocationStore;
import me.picker.store.stores.stat.mapper.GetNewTopPicksQueryMapper;
import me.picker.store.stores.stat.mapper.StatisticsQueryPickMetricsMapper;

public final class NewStatsStore_Factory implements Provider<NewStatsStore> {
  private final Provider<AppStore> appStoreProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AuthStore> authStoreProvider;

  private final Provider<PickerPrefs> pickerPrefsProvider;

  private final Provider<GeoLocationStore> geoLocationStoreProvider;

  private final Provider<GetMonthlyBalancesQueryMapper> getMonthlyBalancesQueryMapperProvider;

  /**
   * Holds a GetStatsPaymentsQueryMapper provider despite the field name, and it fills the seventh
   * constructor argument.
   */
  private final Provider<GetStatsPaymentsQueryMapper> manualStatsPaymentsQueryMapperProvider;

  private final Provider<GetNewTopPicksQueryMapper> getNewTopPicksQueryMapperProvider;

  /**
   * Holds a GetBillingDetailsQueryMapper provider, which fills the ninth constructor argument.
   */
  private final Provider<GetBillingDetailsQueryMapper> manualBillingDetailsQueryMapperProvider;

  /**
   * The last of the ten providers, matching the final constructor parameter.
   */
  private final Provider<StatisticsQueryPickMetricsMapper> statisticsQueryPickMetricsMapperProvider;

  /**
   * Providers are stored as given, with no null check. A null one surfaces as
   * NullPointerException, and only once get() runs.
   */
  public NewStatsStore_Factory(Provider<AppStore> appStoreProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AuthStore> authStoreProvider, Provider<PickerPrefs> pickerPrefsProvider,
      Provider<GeoLocationStore> geoLocationStoreProvider,
      Provider<GetMonthlyBalancesQueryMapper> getMonthlyBalancesQueryMapperProvider,
      Provider<GetStatsPaymentsQueryMapper> manualStatsPaymentsQueryMapperProvider,
      Provider<GetNewTopPicksQueryMapper> getNewTopPicksQueryMapperProvider,
      Provider<GetBillingDetailsQueryMapper> manualBillingDetailsQueryMapperProvider,
      Provider<StatisticsQueryPickMetricsMapper> statisticsQueryPickMetricsMapperProvider) {
    this.appStoreProvider = appStoreProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.authStoreProvider = authStoreProvider;
    this.pickerPrefsProvider = pickerPrefsProvider;
    this.geoLocationStoreProvider = geoLocationStoreProvider;
    this.getMonthlyBalancesQueryMapperProvider = getMonthlyBalancesQueryMapperProvider;
    this.manualStatsPaymentsQueryMapperProvider = manualStatsPaymentsQueryMapperProvider;
    this.getNewTopPicksQueryMapperProvider = getNewTopPicksQueryMapperProvider;
    this.manualBillingDetailsQueryMapperProvider = manualBillingDetailsQueryMapperProvider;
    this.statisticsQueryPickMetricsMapperProvider = statisticsQueryPickMetricsMapperProvider;
  }

  @Override
  public NewStatsStore get() {
    // Each provider's get() is called once per call, left to right. If, for example,
    // geoLocationStoreProvider throws, the four values fetched before it are discarded, no store
    // is made and the providers after it are never called. All ten types are distinct, so a
    // swapped argument here is a compile error.
    return newInstance(appStoreProvider.get(), appDatabaseProvider.get(), authStoreProvider.get(), pickerPrefsProvider.get(), geoLocationStoreProvider.get(), getMonthlyBalancesQueryMapperProvider.get(), manualStatsPaymentsQueryMapperProvider.get(), getNewTopPicksQueryMapperProvider.get(), manualBillingDetailsQueryMapperProvider.get(), statisticsQueryPickMetricsMapperProvider.get());
  }

  /**
   * The static twin of the constructor. Each call yields a new, independent factory that holds the
   * same provider references.
   */
  public static NewStatsStore_Factory create(Provider<AppStore> appStoreProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AuthStore> authStoreProvider,
      Provider<PickerPrefs> pickerPrefsProvider, Provider<GeoLocationStore> geoLocationStoreProvider,
      Provider<GetMonthlyBalancesQueryMapper> getMonthlyBalancesQueryMapperProvider,
      Provider<GetStatsPaymentsQueryMapper> manualStatsPaymentsQueryMapperProvider,
      Provider<GetNewTopPicksQueryMapper> getNewTopPicksQueryMapperProvider,
      Provider<GetBillingDetailsQueryMapper> manualBillingDetailsQueryMapperProvider,
      Provider<StatisticsQueryPickMetricsMapper> statisticsQueryPickMetricsMapperProvider) {
    return new NewStatsStore_Factory(appStoreProvider, appDatabaseProvider, authStoreProvider, pickerPrefsProvider, geoLocationStoreProvider, getMonthlyBalancesQueryMapperProvider, manualStatsPaymentsQueryMapperProvider, getNewTopPicksQueryMapperProvider, manualBillingDetailsQueryMapperProvider, statisticsQueryPickMetricsMapperProvider);
  }

  /**
   * Builds the store directly for callers that already hold the ten dependencies. get() routes
   * through here too, so both paths build the store the same way.
   */
  public static NewStatsStore newInstance(AppStore appStore, AppDatabase appDatabase,
      AuthStore authStore, PickerPrefs pickerPrefs, GeoLocationStore geoLocationStore,
      GetMonthlyBalancesQueryMapper getMonthlyBalancesQueryMapper,
      GetStatsPaymentsQueryMapper manualStatsPaymentsQueryMapper,
      GetNewTopPicksQueryMapper getNewTopPicksQueryMapper,
      GetBillingDetailsQueryMapper manualBillingDetailsQueryMapper,
      StatisticsQueryPickMetricsMapper statisticsQueryPickMetricsMapper) {
    return new NewStatsStore(appStore, appDatabase, authStore, pickerPrefs, geoLocationStore, getMonthlyBalancesQueryMapper, manualStatsPaymentsQueryMapper, getNewTopPicksQueryMapper, manualBillingDetailsQueryMapper, statisticsQueryPickMetricsMapper);
  }
}
