/*
 * Builds an AuthViewModel on request. The injected constructor keeps five providers, and create
 * resolves each of them only when a view model is needed, passing the results with the caller's
 * SavedStateHandle. Creating the factory itself resolves no dependency.
 */
package me.picker.ui.auth.state;

import javax.inject.Inject;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import me.picker.data.common.config.AppConfig;
import me.picker.data.common.localization.Localize;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.auth.AuthStore;
import me.picker.store.stores.navigation.Routes;

public final class AuthViewModel_AssistedFactory implements ViewModelAssistedFactory<AuthViewModel> {
  private final Provider<AuthStore> authStore;

  private final Provider<Routes> routes;

  private final Provider<Localize> localize;

  private final Provider<AnalyticsStore> analytics;

  private final Provider<AppConfig> appConfig;

  @Inject

  public AuthViewModel_AssistedFactory(Provider<AuthStore> authStore, Provider<Routes> routes,
      Provider<Localize> localize, Provider<AnalyticsStore> analytics, Provider<AppConfig> appConfig) {
    this.authStore = authStore;
    this.routes = routes;
    this.localize = localize;
    this.analytics = analytics;
    this.appConfig = appConfig;
  }

  @Override
  public AuthViewModel create( SavedStateHandle handle) {
    // Every call to create calls get() on each provider, so the scoping of the bound types decides
    // whether view models share instances. The argument order must match the AuthViewModel
    // constructor, with the handle last.
    return new AuthViewModel(authStore.get(), routes.get(), localize.get(), analytics.get(), appConfig.get(), handle);
  }
}
