/*
 * Provides SettingsViewModel_AssistedFactory to the injection graph by holding eight dependency
 * providers and passing them, unresolved, into each new assisted factory. The three methods differ
 * only in what they build: get makes a factory from the stored providers, create makes this
 * provider, and newInstance makes a factory from the providers passed in.
 */
package me.picker.ui.settings.viewmodel;

import javax.inject.Provider;

import me.picker.data.common.config.AppConfig;
import me.picker.data.common.localization.Localize;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.auth.AuthStore;
import me.picker.store.stores.media.RemoteFileStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.stat.NewStatsStore;
import me.picker.store.stores.stat.StatsStore;

public final class SettingsViewModel_AssistedFactory_Factory implements Provider<SettingsViewModel_AssistedFactory> {
  private final Provider<AppStore> appStoreProvider;

  private final Provider<RemoteFileStore> remoteFileStoreProvider;

  private final Provider<AuthStore> authStoreProvider;

  private final Provider<Routes> routesProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<Localize> localizeProvider;

  private final Provider<StatsStore> statsStoreProvider;

  private final Provider<NewStatsStore> newStatsStoreProvider;

  /**
   * Stores the providers as given. No get is called here, so constructing this provider triggers
   * no dependency creation.
   */
  public SettingsViewModel_AssistedFactory_Factory(Provider<AppStore> appStoreProvider,
      Provider<RemoteFileStore> remoteFileStoreProvider, Provider<AuthStore> authStoreProvider,
      Provider<Routes> routesProvider, Provider<AppConfig> appConfigProvider, Provider<Localize> localizeProvider,
      Provider<StatsStore> statsStoreProvider, Provider<NewStatsStore> newStatsStoreProvider) {
    this.appStoreProvider = appStoreProvider;
    this.remoteFileStoreProvider = remoteFileStoreProvider;
    this.authStoreProvider = authStoreProvider;
    this.routesProvider = routesProvider;
    this.appConfigProvider = appConfigProvider;
    this.localizeProvider = localizeProvider;
    this.statsStoreProvider = statsStoreProvider;
    this.newStatsStoreProvider = newStatsStoreProvider;
  }

  @Override
  public SettingsViewModel_AssistedFactory get() {
    // Each call yields a new SettingsViewModel_AssistedFactory, but all of them wrap the same
    // eight provider objects.
    return newInstance(appStoreProvider, remoteFileStoreProvider, authStoreProvider, routesProvider, appConfigProvider, localizeProvider, statsStoreProvider, newStatsStoreProvider);
  }

  /**
   * Same as the constructor, and its parameter list mirrors the constructor's position for
   * position. Because every parameter has a distinct Provider type, swapping two arguments fails
   * to compile.
   */
  public static SettingsViewModel_AssistedFactory_Factory create(Provider<AppStore> appStoreProvider,
      Provider<RemoteFileStore> remoteFileStoreProvider, Provider<AuthStore> authStoreProvider,
      Provider<Routes> routesProvider, Provider<AppConfig> appConfigProvider, Provider<Localize> localizeProvider,
      Provider<StatsStore> statsStoreProvider, Provider<NewStatsStore> newStatsStoreProvider) {
    return new SettingsViewModel_AssistedFactory_Factory(appStoreProvider, remoteFileStoreProvider, authStoreProvider, routesProvider, appConfigProvider, localizeProvider, statsStoreProvider, newStatsStoreProvider);
  }

  /**
   * Used by get with the stored fields. Callers holding their own providers can build an assisted
   * factory here without creating this provider first.
   */
  public static SettingsViewModel_AssistedFactory newInstance(Provider<AppStore> appStoreProvider,
      Provider<RemoteFileStore> remoteFileStoreProvider, Provider<AuthStore> authStoreProvider,
      Provider<Routes> routesProvider, Provider<AppConfig> appConfigProvider, Provider<Localize> localizeProvider,
      Provider<StatsStore> statsStoreProvider, Provider<NewStatsStore> newStatsStoreProvider) {
    return new SettingsViewModel_AssistedFactory(appStoreProvider, remoteFileStoreProvider, authStoreProvider, routesProvider, appConfigProvider, localizeProvider, statsStoreProvider, newStatsStoreProvider);
  }
}
