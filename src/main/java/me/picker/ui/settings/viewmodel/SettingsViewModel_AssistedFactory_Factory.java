package me.picker.ui.settings.viewmodel;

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
 * Supplies SettingsViewModel_AssistedFactory instances. It holds the eight providers and forwards
 * them as they are, so no store is resolved while the assisted factory is built.
 */
public final class SettingsViewModel_AssistedFactory_Factory implements a<SettingsViewModel_AssistedFactory> {
  private final a<AppStore> appStoreProvider;

  private final a<RemoteFileStore> remoteFileStoreProvider;

  private final a<AuthStore> authStoreProvider;

  private final a<Routes> routesProvider;

  private final a<AppConfig> appConfigProvider;

  private final a<Localize> localizeProvider;

  private final a<StatsStore> statsStoreProvider;

  private final a<NewStatsStore> newStatsStoreProvider;

  public SettingsViewModel_AssistedFactory_Factory(a<AppStore> appStoreProvider,
      a<RemoteFileStore> remoteFileStoreProvider, a<AuthStore> authStoreProvider,
      a<Routes> routesProvider, a<AppConfig> appConfigProvider, a<Localize> localizeProvider,
      a<StatsStore> statsStoreProvider, a<NewStatsStore> newStatsStoreProvider) {
    this.appStoreProvider = appStoreProvider;
    this.remoteFileStoreProvider = remoteFileStoreProvider;
    this.authStoreProvider = authStoreProvider;
    this.routesProvider = routesProvider;
    this.appConfigProvider = appConfigProvider;
    this.localizeProvider = localizeProvider;
    this.statsStoreProvider = statsStoreProvider;
    this.newStatsStoreProvider = newStatsStoreProvider;
  }

  /**
   * Creates a fresh assisted factory each time; all of them share the same provider objects.
   */
  @Override
  public SettingsViewModel_AssistedFactory get() {
    return newInstance(appStoreProvider, remoteFileStoreProvider, authStoreProvider, routesProvider, appConfigProvider, localizeProvider, statsStoreProvider, newStatsStoreProvider);
  }

  /**
   * Wraps the providers for later use. Call get() or newInstance to obtain an actual assisted
   * factory.
   */
  public static SettingsViewModel_AssistedFactory_Factory create(a<AppStore> appStoreProvider,
      a<RemoteFileStore> remoteFileStoreProvider, a<AuthStore> authStoreProvider,
      a<Routes> routesProvider, a<AppConfig> appConfigProvider, a<Localize> localizeProvider,
      a<StatsStore> statsStoreProvider, a<NewStatsStore> newStatsStoreProvider) {
    return new SettingsViewModel_AssistedFactory_Factory(appStoreProvider, remoteFileStoreProvider, authStoreProvider, routesProvider, appConfigProvider, localizeProvider, statsStoreProvider, newStatsStoreProvider);
  }

  /**
   * Builds the assisted factory directly from the providers. get() routes through here, so both
   * paths construct it the same way and keep the same argument order.
   */
  public static SettingsViewModel_AssistedFactory newInstance(a<AppStore> appStoreProvider,
      a<RemoteFileStore> remoteFileStoreProvider, a<AuthStore> authStoreProvider,
      a<Routes> routesProvider, a<AppConfig> appConfigProvider, a<Localize> localizeProvider,
      a<StatsStore> statsStoreProvider, a<NewStatsStore> newStatsStoreProvider) {
    return new SettingsViewModel_AssistedFactory(appStoreProvider, remoteFileStoreProvider, authStoreProvider, routesProvider, appConfigProvider, localizeProvider, statsStoreProvider, newStatsStoreProvider);
  }
}
