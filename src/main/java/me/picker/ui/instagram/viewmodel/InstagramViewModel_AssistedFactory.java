/*
 * Creates InstagramViewModel instances for the androidx Hilt lifecycle integration. Each instance
 * gets the SavedStateHandle passed at creation plus five injected dependencies. The constructor
 * only stores providers; create() resolves them at call time.
 */
package me.picker.ui.instagram.viewmodel;

import javax.inject.Inject;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import me.picker.data.common.prefs.PickerPrefs;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.media.InstagramStore;
import me.picker.store.stores.navigation.Routes;

/**
 * Factory that creates {@link InstagramViewModel} instances from the injected providers.
 */
public final class InstagramViewModel_AssistedFactory implements ViewModelAssistedFactory<InstagramViewModel> {
  private final Provider<AppStore> appStore;

  private final Provider<InstagramStore> instagramStore;

  private final Provider<AnalyticsStore> analytics;

  private final Provider<Routes> routes;

  private final Provider<PickerPrefs> pickerPrefs;

  @Inject

  public InstagramViewModel_AssistedFactory(Provider<AppStore> appStore,
      Provider<InstagramStore> instagramStore, Provider<AnalyticsStore> analytics, Provider<Routes> routes,
      Provider<PickerPrefs> pickerPrefs) {
    this.appStore = appStore;
    this.instagramStore = instagramStore;
    this.analytics = analytics;
    this.routes = routes;
    this.pickerPrefs = pickerPrefs;
  }

  @Override
  public InstagramViewModel create(SavedStateHandle stateHandle) {
    // The handle comes first, then app store, Instagram store, analytics, routes and preferences,
    // each resolved separately for every view model created.
    return new InstagramViewModel(stateHandle, appStore.get(), instagramStore.get(), analytics.get(), routes.get(), pickerPrefs.get());
  }
}
