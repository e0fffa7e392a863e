/*
 * Creates SplashViewModel objects on demand: four providers are stored at injection time, and each
 * create call combines the caller's SavedStateHandle with one get() from each provider, in the
 * order the SplashViewModel constructor takes them.
 */
package me.picker.android.ui.activities.splash.viewmodel;

import javax.inject.Inject;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import me.picker.data.common.prefs.PickerPrefs;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.auth.AuthStore;

public final class SplashViewModel_AssistedFactory implements ViewModelAssistedFactory<SplashViewModel> {
  private final Provider<AnalyticsStore> analyticsStore;

  private final Provider<AppStore> appStore;

  private final Provider<AuthStore> authStore;

  private final Provider<PickerPrefs> pickerPrefs;

  @Inject

  public SplashViewModel_AssistedFactory(Provider<AnalyticsStore> analyticsStore,
      Provider<AppStore> appStore, Provider<AuthStore> authStore, Provider<PickerPrefs> pickerPrefs) {
    this.analyticsStore = analyticsStore;
    this.appStore = appStore;
    this.authStore = authStore;
    this.pickerPrefs = pickerPrefs;
  }

  @Override
  public SplashViewModel create(SavedStateHandle handle) {
    // Providers are only queried here, so a provider's failure shows up when a view model is
    // created, not when this factory is injected.
    return new SplashViewModel(handle, analyticsStore.get(), appStore.get(), authStore.get(), pickerPrefs.get());
  }
}
