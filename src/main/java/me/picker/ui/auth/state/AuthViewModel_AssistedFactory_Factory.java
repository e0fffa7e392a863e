/*
 * Supplies AuthViewModel_AssistedFactory instances to the injection graph. Either the constructor
 * or the static create keeps five providers. get hands those providers, not their values, to
 * newInstance, which builds a new factory on each call. Nothing is resolved until the resulting
 * factory's create runs.
 */
package me.picker.ui.auth.state;

import javax.inject.Provider;

import me.picker.data.common.config.AppConfig;
import me.picker.data.common.localization.Localize;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.auth.AuthStore;
import me.picker.store.stores.navigation.Routes;

public final class AuthViewModel_AssistedFactory_Factory implements Provider<AuthViewModel_AssistedFactory> {
  private final Provider<AuthStore> authStoreProvider;

  private final Provider<Routes> routesProvider;

  private final Provider<Localize> localizeProvider;

  private final Provider<AnalyticsStore> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  public AuthViewModel_AssistedFactory_Factory(Provider<AuthStore> authStoreProvider, Provider<Routes> routesProvider,
      Provider<Localize> localizeProvider, Provider<AnalyticsStore> analyticsProvider,
      Provider<AppConfig> appConfigProvider) {
    this.authStoreProvider = authStoreProvider;
    this.routesProvider = routesProvider;
    this.localizeProvider = localizeProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public AuthViewModel_AssistedFactory get() {
    // Returns a new factory on every call; nothing is cached here.
    return newInstance(authStoreProvider, routesProvider, localizeProvider, analyticsProvider, appConfigProvider);
  }

  /**
   * Equivalent to calling the constructor with the same five providers in the same order.
   */
  public static AuthViewModel_AssistedFactory_Factory create(Provider<AuthStore> authStoreProvider,
      Provider<Routes> routesProvider, Provider<Localize> localizeProvider, Provider<AnalyticsStore> analyticsProvider,
      Provider<AppConfig> appConfigProvider) {
    return new AuthViewModel_AssistedFactory_Factory(authStoreProvider, routesProvider, localizeProvider, analyticsProvider, appConfigProvider);
  }

  /**
   * Builds the factory straight from providers, without an instance of this class. The parameter
   * order follows the AuthViewModel_AssistedFactory constructor.
   */
  public static AuthViewModel_AssistedFactory newInstance(Provider<AuthStore> authStore,
      Provider<Routes> routes, Provider<Localize> localize, Provider<AnalyticsStore> analytics,
      Provider<AppConfig> appConfig) {
    return new AuthViewModel_AssistedFactory(authStore, routes, localize, analytics, appConfig);
  }
}
