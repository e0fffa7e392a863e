/*
 * Provides StatViewModel_AssistedFactory to the injection graph. It keeps the eight dependency
 * providers from its constructor and hands those same objects to every assisted factory it builds,
 * so nothing is resolved here. Resolution waits until the assisted factory's create builds a
 * StatViewModel.
 */
package me.picker.ui.statistics.states;

import javax.inject.Provider;

import me.picker.data.common.localization.Localize;
import me.picker.data.common.prefs.PickerPrefs;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.auth.AuthStore;
import me.picker.store.stores.location.GeoLocationStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.stat.StatsStore;

public final class StatViewModel_AssistedFactory_Factory implements Provider<StatViewModel_AssistedFactory> {
  private final Provider<PickerPrefs> pickerPrefsProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<StatsStore> statsStoreProvider;

  private final Provider<Routes> routesProvider;

  private final Provider<AnalyticsStore> analyticsProvider;

  private final Provider<AuthStore> authProvider;

  private final Provider<GeoLocationStore> geoLocationStoreProvider;

  private final Provider<Localize> localizeProvider;

  /**
   * No get is called here, so building this provider creates none of the dependencies.
   */
  public StatViewModel_AssistedFactory_Factory(Provider<PickerPrefs> pickerPrefsProvider,
      Provider<AppStore> appStoreProvider, Provider<StatsStore> statsStoreProvider,
      Provider<Routes> routesProvider, Provider<AnalyticsStore> analyticsProvider, Provider<AuthStore> authProvider,
      Provider<GeoLocationStore> geoLocationStoreProvider, Provider<Localize> localizeProvider) {
    this.pickerPrefsProvider = pickerPrefsProvider;
    this.appStoreProvider = appStoreProvider;
    this.statsStoreProvider = statsStoreProvider;
    this.routesProvider = routesProvider;
    this.analyticsProvider = analyticsProvider;
    this.authProvider = authProvider;
    this.geoLocationStoreProvider = geoLocationStoreProvider;
    this.localizeProvider = localizeProvider;
  }

  @Override
  public StatViewModel_AssistedFactory get() {
    // Returns a fresh StatViewModel_AssistedFactory per call, each wrapping the same eight
    // providers. Delegating to newInstance keeps a single construction path.
    return newInstance(pickerPrefsProvider, appStoreProvider, statsStoreProvider, routesProvider, analyticsProvider, authProvider, geoLocationStoreProvider, localizeProvider);
  }

  /**
   * Equivalent to the constructor. The parameter order pickerPrefs, appStore, statsStore, routes,
   * analytics, auth, geoLocationStore, localize is the same here, in newInstance and in the
   * assisted factory, and get relies on that order.
   */
  public static StatViewModel_AssistedFactory_Factory create(Provider<PickerPrefs> pickerPrefsProvider,
      Provider<AppStore> appStoreProvider, Provider<StatsStore> statsStoreProvider,
      Provider<Routes> routesProvider, Provider<AnalyticsStore> analyticsProvider, Provider<AuthStore> authProvider,
      Provider<GeoLocationStore> geoLocationStoreProvider, Provider<Localize> localizeProvider) {
    return new StatViewModel_AssistedFactory_Factory(pickerPrefsProvider, appStoreProvider, statsStoreProvider, routesProvider, analyticsProvider, authProvider, geoLocationStoreProvider, localizeProvider);
  }

  /**
   * Builds an assisted factory from any set of providers without first creating this provider; get
   * calls it with the stored fields.
   */
  public static StatViewModel_AssistedFactory newInstance(Provider<PickerPrefs> pickerPrefsProvider,
      Provider<AppStore> appStoreProvider, Provider<StatsStore> statsStoreProvider,
      Provider<Routes> routesProvider, Provider<AnalyticsStore> analyticsProvider, Provider<AuthStore> authProvider,
      Provider<GeoLocationStore> geoLocationStoreProvider, Provider<Localize> localizeProvider) {
    return new StatViewModel_AssistedFactory(pickerPrefsProvider, appStoreProvider, statsStoreProvider, routesProvider, analyticsProvider, authProvider, geoLocationStoreProvider, localizeProvider);
  }
}
