/*
 * Supplies WebViewModel_AssistedFactory objects. It keeps the analytics provider and passes it,
 * not its value, to each new factory.
 */
package me.picker.ui.web;

import javax.inject.Provider;

import me.picker.store.stores.analytics.AnalyticsStore;

public final class WebViewModel_AssistedFactory_Factory implements Provider<WebViewModel_AssistedFactory> {
  private final Provider<AnalyticsStore> analyticsProvider;

  public WebViewModel_AssistedFactory_Factory(Provider<AnalyticsStore> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static WebViewModel_AssistedFactory_Factory create(Provider<AnalyticsStore> analyticsProvider) {
    return new WebViewModel_AssistedFactory_Factory(analyticsProvider);
  }

  public static WebViewModel_AssistedFactory newInstance(Provider<AnalyticsStore> analytics) {
    return new WebViewModel_AssistedFactory(analytics);
  }

  @Override
  public WebViewModel_AssistedFactory get() {
    // Every get call builds a new assisted factory around the same provider.
    return newInstance(analyticsProvider);
  }
}
