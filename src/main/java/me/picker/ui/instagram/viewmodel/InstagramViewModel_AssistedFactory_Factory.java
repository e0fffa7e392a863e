package me.picker.ui.instagram.viewmodel;

import m.a.a;

import me.picker.data.common.prefs.PickerPrefs;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.media.InstagramStore;
import me.picker.store.stores.navigation.Routes;

/**
 * Factory implementation for injecting dependencies passed via constructor
 */
public final class InstagramViewModel_AssistedFactory_Factory implements a {
  /**
   * These are passed on as holders, never resolved here.
   */
  private final a<AppStore> appStoreProvider;

  private final a<InstagramStore> instagramStoreProvider;

  private final a<AnalyticsStore> analyticsProvider;

  private final a<Routes> routesProvider;

  private final a<PickerPrefs> pickerPrefsProvider;

  public InstagramViewModel_AssistedFactory_Factory(a<AppStore> appStoreProvider,
      a<InstagramStore> instagramStoreProvider, a<AnalyticsStore> analyticsProvider,
      a<Routes> routesProvider, a<PickerPrefs> pickerPrefsProvider) {
    this.appStoreProvider = appStoreProvider;
    this.instagramStoreProvider = instagramStoreProvider;
    this.analyticsProvider = analyticsProvider;
    this.routesProvider = routesProvider;
    this.pickerPrefsProvider = pickerPrefsProvider;
  }

  @Override
  public InstagramViewModel_AssistedFactory get() {
    // Passes the holders themselves rather than their get() results, so dependencies are resolved
    // later, at each create() on the assisted factory. Each call builds a new assisted factory.
    return newInstance(appStoreProvider, instagramStoreProvider, analyticsProvider, routesProvider, pickerPrefsProvider);
  }

  public static InstagramViewModel_AssistedFactory_Factory create(
      a<AppStore> appStoreProvider, a<InstagramStore> instagramStoreProvider,
      a<AnalyticsStore> analyticsProvider, a<Routes> routesProvider,
      a<PickerPrefs> pickerPrefsProvider) {
    return new InstagramViewModel_AssistedFactory_Factory(appStoreProvider, instagramStoreProvider, analyticsProvider, routesProvider, pickerPrefsProvider);
  }

  /**
   * Parameters are holders, not instances, matching the fields of
   * InstagramViewModel_AssistedFactory.
   */
  public static InstagramViewModel_AssistedFactory newInstance(a<AppStore> appStore,
      a<InstagramStore> instagramStore, a<AnalyticsStore> analytics, a<Routes> routes,
      a<PickerPrefs> pickerPrefs) {
    return new InstagramViewModel_AssistedFactory(appStore, instagramStore, analytics, routes, pickerPrefs);
  }
}
