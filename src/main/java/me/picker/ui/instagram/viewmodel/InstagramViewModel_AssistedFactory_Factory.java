/*
 * Dagger provider that builds InstagramViewModel_AssistedFactory. get() hands the provider objects
 * themselves to newInstance, not resolved values. As a result, no store, analytics, routes or
 * preferences instance is produced until the assisted factory's create runs. create() wraps the
 * five providers, and newInstance calls the assisted factory constructor.
 */
package me.picker.ui.instagram.viewmodel;

import javax.inject.Provider;

import me.picker.data.common.prefs.PickerPrefs;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.media.InstagramStore;
import me.picker.store.stores.navigation.Routes;

/**
 * Factory implementation for injecting dependencies passed via constructor
 */
public final class InstagramViewModel_AssistedFactory_Factory implements Provider<InstagramViewModel_AssistedFactory> {
  private final Provider<AppStore> appStoreProvider;

  private final Provider<InstagramStore> instagramStoreProvider;

  private final Provider<AnalyticsStore> analyticsProvider;

  private final Provider<Routes> routesProvider;

  private final Provider<PickerPrefs> pickerPrefsProvider;

  public InstagramViewModel_AssistedFactory_Factory(Provider<AppStore> appStoreProvider,
      Provider<InstagramStore> instagramStoreProvider, Provider<AnalyticsStore> analyticsProvider,
      Provider<Routes> routesProvider, Provider<PickerPrefs> pickerPrefsProvider) {
    this.appStoreProvider = appStoreProvider;
    this.instagramStoreProvider = instagramStoreProvider;
    this.analyticsProvider = analyticsProvider;
    this.routesProvider = routesProvider;
    this.pickerPrefsProvider = pickerPrefsProvider;
  }

  @Override
  public InstagramViewModel_AssistedFactory get() {
    // Providers stay unresolved here because the assisted factory constructor takes Provider
    // parameters and resolves them once per created view model.
    return newInstance(appStoreProvider, instagramStoreProvider, analyticsProvider, routesProvider, pickerPrefsProvider);
  }

  public static InstagramViewModel_AssistedFactory_Factory create(
      Provider<AppStore> appStoreProvider, Provider<InstagramStore> instagramStoreProvider,
      Provider<AnalyticsStore> analyticsProvider, Provider<Routes> routesProvider,
      Provider<PickerPrefs> pickerPrefsProvider) {
    // Each create call builds a separate factory holding the given providers.
    return new InstagramViewModel_AssistedFactory_Factory(appStoreProvider, instagramStoreProvider, analyticsProvider, routesProvider, pickerPrefsProvider);
  }

  public static InstagramViewModel_AssistedFactory newInstance(Provider<AppStore> appStore,
      Provider<InstagramStore> instagramStore, Provider<AnalyticsStore> analytics, Provider<Routes> routes,
      Provider<PickerPrefs> pickerPrefs) {
    // Each call returns a new assisted factory over the same five providers.
    return new InstagramViewModel_AssistedFactory(appStore, instagramStore, analytics, routes, pickerPrefs);
  }
}
