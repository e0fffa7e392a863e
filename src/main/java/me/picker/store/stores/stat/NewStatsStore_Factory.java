package me.picker.store.stores.stat;

import m.a.a;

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

/**
 * Holds ten providers and requests from none of them until get() is called. Each call asks all ten
 * again and constructs a new NewStatsStore.
 */
public final class NewStatsStore_Factory implements a<NewStatsStore> {
  private final a<AppStore> appStoreProvider;

  private final a<AppDatabase> appDatabaseProvider;

  private final a<AuthStore> authStoreProvider;

  private final a<PickerPrefs> pickerPrefsProvider;

  private final a<GeoLocationStore> geoLocationStoreProvider;

  private final a<GetMonthlyBalancesQueryMapper> getMonthlyBalancesQueryMapperProvider;

  /**
   * Although the field is named manualStatsPayments, its type is GetStatsPaymentsQueryMapper. It
   * fills the seventh constructor slot.
   */
  private final a<GetStatsPaymentsQueryMapper> manualStatsPaymentsQueryMapperProvider;

  private final a<GetNewTopPicksQueryMapper> getNewTopPicksQueryMapperProvider;

  /**
   * Although the field is named manualBillingDetails, its type is GetBillingDetailsQueryMapper. It
   * fills the ninth constructor slot.
   */
  private final a<GetBillingDetailsQueryMapper> manualBillingDetailsQueryMapperProvider;

  private final a<StatisticsQueryPickMetricsMapper> statisticsQueryPickMetricsMapperProvider;

  public NewStatsStore_Factory(a<AppStore> appStoreProvider, a<AppDatabase> appDatabaseProvider,
      a<AuthStore> authStoreProvider, a<PickerPrefs> pickerPrefsProvider,
      a<GeoLocationStore> geoLocationStoreProvider,
      a<GetMonthlyBalancesQueryMapper> getMonthlyBalancesQueryMapperProvider,
      a<GetStatsPaymentsQueryMapper> manualStatsPaymentsQueryMapperProvider,
      a<GetNewTopPicksQueryMapper> getNewTopPicksQueryMapperProvider,
      a<GetBillingDetailsQueryMapper> manualBillingDetailsQueryMapperProvider,
      a<StatisticsQueryPickMetricsMapper> statisticsQueryPickMetricsMapperProvider) {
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
    // Providers are asked left to right in constructor order. An exception from any one of them
    // stops the rest from being requested, and no store is returned.
    return newInstance(appStoreProvider.get(), appDatabaseProvider.get(), authStoreProvider.get(), pickerPrefsProvider.get(), geoLocationStoreProvider.get(), getMonthlyBalancesQueryMapperProvider.get(), manualStatsPaymentsQueryMapperProvider.get(), getNewTopPicksQueryMapperProvider.get(), manualBillingDetailsQueryMapperProvider.get(), statisticsQueryPickMetricsMapperProvider.get());
  }

  /**
   * Has no caching, so every call creates a separate factory around the supplied providers.
   */
  public static NewStatsStore_Factory create(a<AppStore> appStoreProvider,
      a<AppDatabase> appDatabaseProvider, a<AuthStore> authStoreProvider,
      a<PickerPrefs> pickerPrefsProvider, a<GeoLocationStore> geoLocationStoreProvider,
      a<GetMonthlyBalancesQueryMapper> getMonthlyBalancesQueryMapperProvider,
      a<GetStatsPaymentsQueryMapper> manualStatsPaymentsQueryMapperProvider,
      a<GetNewTopPicksQueryMapper> getNewTopPicksQueryMapperProvider,
      a<GetBillingDetailsQueryMapper> manualBillingDetailsQueryMapperProvider,
      a<StatisticsQueryPickMetricsMapper> statisticsQueryPickMetricsMapperProvider) {
    return new NewStatsStore_Factory(appStoreProvider, appDatabaseProvider, authStoreProvider, pickerPrefsProvider, geoLocationStoreProvider, getMonthlyBalancesQueryMapperProvider, manualStatsPaymentsQueryMapperProvider, getNewTopPicksQueryMapperProvider, manualBillingDetailsQueryMapperProvider, statisticsQueryPickMetricsMapperProvider);
  }

  /**
   * Builds directly from already-resolved objects. The argument order must stay identical to the
   * NewStatsStore constructor, prefs fourth and the pick-metrics mapper last.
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
