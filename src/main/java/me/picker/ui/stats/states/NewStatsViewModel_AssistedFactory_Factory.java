/*
 * Provides NewStatsViewModel_AssistedFactory to the injection graph. It holds the nine dependency
 * providers given to its constructor or to create. get passes those same provider objects, not
 * values resolved from them, through newInstance into a new assisted factory, so dependencies are
 * still looked up only when a view model is created. Each get call yields a new assisted factory
 * that shares these providers.
 */
package me.picker.ui.stats.states;

import javax.inject.Provider;

import me.picker.data.common.localization.Localize;
import me.picker.data.common.prefs.PickerPrefs;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.auth.AuthStore;
import me.picker.store.stores.location.GeoLocationStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.stat.NewStatsStore;
import me.picker.store.stores.ui.UIStore;

public final class NewStatsViewModel_AssistedFactory_Factory implements Provider<NewStatsViewModel_AssistedFactory> {
  /**
   * Each field holds a provider rather than a value; nothing in this class ever calls get on them.
   */
  private final Provider<AppStore> appStoreProvider;

  private final Provider<Localize> localizeProvider;

  private final Provider<NewStatsStore> statsStoreProvider;

  private final Provider<AnalyticsStore> analyticsProvider;

  private final Provider<Routes> routesProvider;

  private final Provider<UIStore> uiStoreProvider;

  private final Provider<PickerPrefs> pickerPrefsProvider;

  private final Provider<AuthStore> authProvider;

  private final Provider<GeoLocationStore> geoLocationStoreProvider;

  public NewStatsViewModel_AssistedFactory_Factory(Provider<AppStore> appStoreProvider,
                                                   Provider<Localize> localizeProvider, Provider<AnalyticsStore> analyticsProvider,
                                                   Provider<Routes> routesProvider, Provider<UIStore> uiStoreProvider,
                                                   Provider<AuthStore> authProvider, Provider<PickerPrefs> pickerPrefsProvider,
                                                   Provider<NewStatsStore> statsStoreProvider, Provider<GeoLocationStore> geoLocationStoreProvider) {
    this.appStoreProvider = appStoreProvider;
    this.localizeProvider = localizeProvider;
    this.statsStoreProvider = statsStoreProvider;
    this.analyticsProvider = analyticsProvider;
    this.routesProvider = routesProvider;
    this.uiStoreProvider = uiStoreProvider;
    this.pickerPrefsProvider = pickerPrefsProvider;
    this.authProvider = authProvider;
    this.geoLocationStoreProvider = geoLocationStoreProvider;
  }

  @Override
  public NewStatsViewModel_AssistedFactory get() {
    // Arguments follow the constructor order appStore, localize, analytics, routes, uiStore, auth,
    // pickerPrefs, statsStore, geoLocationStore. All nine have distinct types, so a wrong order
    // fails to compile rather than silently miswiring.
    return newInstance(appStoreProvider, localizeProvider, analyticsProvider, routesProvider, uiStoreProvider, authProvider, pickerPrefsProvider, statsStoreProvider, geoLocationStoreProvider);
  }

  public static NewStatsViewModel_AssistedFactory_Factory create(Provider<AppStore> appStoreProvider,
      Provider<Localize> localizeProvider, Provider<AnalyticsStore> analyticsProvider,
      Provider<Routes> routesProvider, Provider<UIStore> uiStoreProvider,
      Provider<AuthStore> authProvider, Provider<PickerPrefs> pickerPrefsProvider,
      Provider<NewStatsStore> statsStoreProvider,
      Provider<GeoLocationStore> geoLocationStoreProvider) {
    // Static entry point for building this factory. It performs no checks, so a null provider is
    // stored as given and surfaces only when the assisted factory's create calls get on it.
    return new NewStatsViewModel_AssistedFactory_Factory(appStoreProvider, localizeProvider, analyticsProvider, routesProvider, uiStoreProvider, authProvider, pickerPrefsProvider, statsStoreProvider, geoLocationStoreProvider);
  }

  public static NewStatsViewModel_AssistedFactory newInstance(Provider<AppStore> appStoreProvider,
      Provider<Localize> localizeProvider, Provider<AnalyticsStore> analyticsProvider,
      Provider<Routes> routesProvider, Provider<UIStore> uiStoreProvider,
      Provider<AuthStore> authProvider, Provider<PickerPrefs> pickerPrefsProvider,
      Provider<NewStatsStore> statsStoreProvider,
      Provider<GeoLocationStore> geoLocationStoreProvider) {
    // Wraps the given providers without resolving them, which keeps building the assisted factory
    // cheap and defers each dependency until a view model is created.
    return new NewStatsViewModel_AssistedFactory(appStoreProvider, localizeProvider, analyticsProvider, routesProvider, uiStoreProvider, authProvider, pickerPrefsProvider, statsStoreProvider, geoLocationStoreProvider);
  }
}
