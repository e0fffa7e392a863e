package me.picker.ui.settings.viewmodel;

import f.r.a.b;
import f.u.k0;

import m.a.a;

import me.picker.data.common.config.AppConfig;
import me.picker.data.common.localization.Localize;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.auth.AuthStore;
import me.picker.store.stores.media.RemoteFileStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.stat.NewStatsStore;
import me.picker.store.stores.stat.StatsStore;

/**
 * Keeps eight providers and resolves them only when a SettingsViewModel is requested, so the
 * stores are fetched per view model rather than up front.
 */
public final class SettingsViewModel_AssistedFactory implements b<SettingsViewModel> {
  private final a<AppStore> appStore;

  private final a<RemoteFileStore> remoteFileStore;

  private final a<AuthStore> authStore;

  private final a<Routes> routes;

  private final a<AppConfig> appConfig;

  private final a<Localize> localize;

  private final a<StatsStore> statsStore;

  private final a<NewStatsStore> newStatsStore;

  public SettingsViewModel_AssistedFactory(a<AppStore> appStore,
      a<RemoteFileStore> remoteFileStore, a<AuthStore> authStore, a<Routes> routes,
      a<AppConfig> appConfig, a<Localize> localize, a<StatsStore> statsStore,
      a<NewStatsStore> newStatsStore) {
    this.appStore = appStore;
    this.remoteFileStore = remoteFileStore;
    this.authStore = authStore;
    this.routes = routes;
    this.appConfig = appConfig;
    this.localize = localize;
    this.statsStore = statsStore;
    this.newStatsStore = newStatsStore;
  }

  /**
   * Every provider is read again on each call. The handle comes first, and the remaining arguments
   * must keep the SettingsViewModel constructor order.
   */
  @Override
  public SettingsViewModel create(k0 handle) {
    return new SettingsViewModel(handle, appStore.get(), remoteFileStore.get(), authStore.get(), routes.get(), appConfig.get(), localize.get(), statsStore.get(), newStatsStore.get());
  }
}
