/*
 * Creates NewStatsViewModel instances for ViewModel machinery that supplies a SavedStateHandle at
 * creation time. The constructor only stores providers for the nine dependencies. Nothing is
 * resolved until create, which calls get on each provider and passes the results to the view model
 * together with the handle.
 */
package me.picker.ui.stats.states;

import javax.inject.Inject;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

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

public final class NewStatsViewModel_AssistedFactory implements ViewModelAssistedFactory<NewStatsViewModel> {
  private final Provider<AppStore> appStore;

  private final Provider<Localize> localize;

  private final Provider<NewStatsStore> statsStore;

  private final Provider<AnalyticsStore> analytics;

  private final Provider<Routes> routes;

  private final Provider<UIStore> uiStore;

  private final Provider<PickerPrefs> pickerPrefs;

  private final Provider<AuthStore> auth;

  private final Provider<GeoLocationStore> geoLocationStore;

  @Inject
  public NewStatsViewModel_AssistedFactory(Provider<AppStore> appStore, Provider<Localize> localize,
                                           Provider<AnalyticsStore> analytics, Provider<Routes> routes, Provider<UIStore> uiStore,
                                           Provider<AuthStore> auth, Provider<PickerPrefs> pickerPrefs, Provider<NewStatsStore> statsStore, Provider<GeoLocationStore> geoLocationStore) {
// Fields are assigned by name, so their declaration order need not match the parameter order,
// which places statsStore eighth.
this.appStore = appStore;
this.localize = localize;
this.statsStore = statsStore;
this.analytics = analytics;
this.routes = routes;
this.uiStore = uiStore;
this.pickerPrefs = pickerPrefs;
this.auth = auth;
this.geoLocationStore = geoLocationStore;
  }

  @Override
  public NewStatsViewModel create(SavedStateHandle handle) {
    // Providers are resolved here, so each view model receives whatever instances the providers
    // return at that moment; the argument order after the handle must stay in step with
    // NewStatsViewModel's constructor.
    return new NewStatsViewModel(handle,appStore.get(),localize.get(),analytics.get(),routes.get(),uiStore.get(),auth.get(),pickerPrefs.get(),statsStore.get(),geoLocationStore.get());
  }
}
