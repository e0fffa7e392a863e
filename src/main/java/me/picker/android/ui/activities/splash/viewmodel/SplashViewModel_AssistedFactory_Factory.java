/*
 * Supplies SplashViewModel_AssistedFactory objects from four stored providers. get, create and
 * newInstance all pass those same providers through in one fixed order, so every assisted factory
 * built here shares them.
 */
package me.picker.android.ui.activities.splash.viewmodel;

import javax.inject.Provider;

import me.picker.data.common.prefs.PickerPrefs;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.auth.AuthStore;

public final class SplashViewModel_AssistedFactory_Factory implements Provider<SplashViewModel_AssistedFactory> {
  /**
   * The providers are stored unresolved; nothing they supply is requested until
   * SplashViewModel_AssistedFactory.create runs.
   */
  private final Provider<AnalyticsStore> analyticsStoreProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<AuthStore> authStoreProvider;

  private final Provider<PickerPrefs> pickerPrefsProvider;

  public SplashViewModel_AssistedFactory_Factory(Provider<AnalyticsStore> analyticsStoreProvider,
      Provider<AppStore> appStoreProvider, Provider<AuthStore> authStoreProvider,
      Provider<PickerPrefs> pickerPrefsProvider) {
    this.analyticsStoreProvider = analyticsStoreProvider;
    this.appStoreProvider = appStoreProvider;
    this.authStoreProvider = authStoreProvider;
    this.pickerPrefsProvider = pickerPrefsProvider;
  }

  @Override
  public SplashViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory around the same four providers.
    return newInstance(analyticsStoreProvider, appStoreProvider, authStoreProvider, pickerPrefsProvider);
  }

  /**
   * Returns a new provider on each call rather than a shared instance.
   */
  public static SplashViewModel_AssistedFactory_Factory create(
      Provider<AnalyticsStore> analyticsStoreProvider, Provider<AppStore> appStoreProvider,
      Provider<AuthStore> authStoreProvider, Provider<PickerPrefs> pickerPrefsProvider) {
    return new SplashViewModel_AssistedFactory_Factory(analyticsStoreProvider, appStoreProvider, authStoreProvider, pickerPrefsProvider);
  }

  /**
   * Static builder that needs no instance of this class; get delegates here, so both routes
   * construct the factory the same way.
   */
  public static SplashViewModel_AssistedFactory newInstance(
      Provider<AnalyticsStore> analyticsStoreProvider, Provider<AppStore> appStoreProvider,
      Provider<AuthStore> authStoreProvider, Provider<PickerPrefs> pickerPrefsProvider) {
    return new SplashViewModel_AssistedFactory(analyticsStoreProvider, appStoreProvider, authStoreProvider, pickerPrefsProvider);
  }
}
