package me.picker.ui.statistics.states;

import f.r.a.b;
import f.u.k0;

import m.a.a;

import me.picker.data.common.localization.Localize;
import me.picker.data.common.prefs.PickerPrefs;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.auth.AuthStore;
import me.picker.store.stores.location.GeoLocationStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.stat.StatsStore;

/**
 * Keeps eight providers and resolves them only when a StatViewModel is requested, so the stores
 * are fetched per view model rather than up front.
 */
public final class StatViewModel_AssistedFactory implements b<StatViewModel> {
  private final a<PickerPrefs> pickerPrefs;

  private final a<AppStore> appStore;

  private final a<StatsStore> statsStore;

  private final a<Routes> routes;

  private final a<AnalyticsStore> analytics;

  private final a<AuthStore> auth;

  private final a<GeoLocationStore> geoLocationStore;

  private final a<Localize> localize;

  public StatViewModel_AssistedFactory(a<PickerPrefs> pickerPrefs, a<AppStore> appStore,
      a<StatsStore> statsStore, a<Routes> routes, a<AnalyticsStore> analytics, a<AuthStore> auth,
      a<GeoLocationStore> geoLocationStore, a<Localize> localize) {
    this.pickerPrefs = pickerPrefs;
    this.appStore = appStore;
    this.statsStore = statsStore;
    this.routes = routes;
    this.analytics = analytics;
    this.auth = auth;
    this.geoLocationStore = geoLocationStore;
    this.localize = localize;
  }

  /**
   * Every provider is read again on each call. The handle comes first, and the remaining arguments
   * must keep the StatViewModel constructor order.
   */
  @Override
  public StatViewModel create(k0 handle) {
    return new StatViewModel(handle, pickerPrefs.get(), appStore.get(), statsStore.get(), routes.get(), analytics.get(), auth.get(), geoLocationStore.get(), localize.get());
  }
}
