/*
 * Builds StatViewModel instances from a SavedStateHandle supplied at creation, together with eight
 * injected dependencies including preferences, location and localization. Dependencies are kept as
 * Providers and resolved only when create runs, with one get per provider per view model.
 */
package me.picker.ui.statistics.states;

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
import me.picker.store.stores.stat.StatsStore;

public final class StatViewModel_AssistedFactory implements ViewModelAssistedFactory<StatViewModel> {
  private final Provider<PickerPrefs> pickerPrefs;

  private final Provider<AppStore> appStore;

  private final Provider<StatsStore> statsStore;

  private final Provider<Routes> routes;

  private final Provider<AnalyticsStore> analytics;

  private final Provider<AuthStore> auth;

  private final Provider<GeoLocationStore> geoLocationStore;

  private final Provider<Localize> localize;

  /**
   * Takes Providers rather than instances, so creating this factory builds none of the
   * dependencies.
   */
  @Inject

  public StatViewModel_AssistedFactory(Provider<PickerPrefs> pickerPrefs, Provider<AppStore> appStore,
      Provider<StatsStore> statsStore, Provider<Routes> routes, Provider<AnalyticsStore> analytics, Provider<AuthStore> auth,
      Provider<GeoLocationStore> geoLocationStore, Provider<Localize> localize) {
    this.pickerPrefs = pickerPrefs;
    this.appStore = appStore;
    this.statsStore = statsStore;
    this.routes = routes;
    this.analytics = analytics;
    this.auth = auth;
    this.geoLocationStore = geoLocationStore;
    this.localize = localize;
  }

  @Override
  public StatViewModel create(SavedStateHandle handle) {
    // The handle goes first and the resolved dependencies follow in field order. Changing
    // StatViewModel's constructor means updating this call, the fields and this class's
    // constructor together.
    return new StatViewModel(handle, pickerPrefs.get(), appStore.get(), statsStore.get(), routes.get(), analytics.get(), auth.get(), geoLocationStore.get(), localize.get());
  }
}
