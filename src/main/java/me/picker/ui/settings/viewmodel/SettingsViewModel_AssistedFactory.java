/*
 * Builds SettingsViewModel instances from a SavedStateHandle given at creation, plus eight
 * injected dependencies held as Providers. The Providers are stored at construction and only
 * resolved inside create, so each view model gets whatever instance the graph supplies at that
 * moment.
 */
package me.picker.ui.settings.viewmodel;

import javax.inject.Inject;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import me.picker.data.common.config.AppConfig;
import me.picker.data.common.localization.Localize;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.auth.AuthStore;
import me.picker.store.stores.media.RemoteFileStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.stat.NewStatsStore;
import me.picker.store.stores.stat.StatsStore;

public final class SettingsViewModel_AssistedFactory implements ViewModelAssistedFactory<SettingsViewModel> {
  private final Provider<AppStore> appStore;

  private final Provider<RemoteFileStore> remoteFileStore;

  private final Provider<AuthStore> authStore;

  private final Provider<Routes> routes;

  private final Provider<AppConfig> appConfig;

  private final Provider<Localize> localize;

  private final Provider<StatsStore> statsStore;

  private final Provider<NewStatsStore> newStatsStore;

  @Inject

  public SettingsViewModel_AssistedFactory(Provider<AppStore> appStore,
      Provider<RemoteFileStore> remoteFileStore, Provider<AuthStore> authStore, Provider<Routes> routes,
      Provider<AppConfig> appConfig, Provider<Localize> localize, Provider<StatsStore> statsStore,
      Provider<NewStatsStore> newStatsStore) {
    this.appStore = appStore;
    this.remoteFileStore = remoteFileStore;
    this.authStore = authStore;
    this.routes = routes;
    this.appConfig = appConfig;
    this.localize = localize;
    this.statsStore = statsStore;
    this.newStatsStore = newStatsStore;
  }

  @Override
  public SettingsViewModel create(SavedStateHandle handle) {
    // Every create call runs get on all eight providers in the written order and passes the
    // results after the handle. Adding a dependency means changing the field, the constructor and
    // this call together.
    return new SettingsViewModel(handle, appStore.get(), remoteFileStore.get(), authStore.get(), routes.get(), appConfig.get(), localize.get(), statsStore.get(), newStatsStore.get());
  }
}
