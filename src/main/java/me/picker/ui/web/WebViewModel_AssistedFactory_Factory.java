package me.picker.ui.web;

import m.a.a;

import me.picker.store.stores.analytics.AnalyticsStore;

/**
 * Each get builds a new WebViewModel_AssistedFactory around the same provider.
 */
public final class WebViewModel_AssistedFactory_Factory implements a<WebViewModel_AssistedFactory> {
  private final a<AnalyticsStore> analyticsProvider;

  public WebViewModel_AssistedFactory_Factory(a<AnalyticsStore> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static WebViewModel_AssistedFactory_Factory create(a<AnalyticsStore> analyticsProvider) {
    return new WebViewModel_AssistedFactory_Factory(analyticsProvider);
  }

  public static WebViewModel_AssistedFactory newInstance(a<AnalyticsStore> analytics) {
    return new WebViewModel_AssistedFactory(analytics);
  }

  @Override
  public WebViewModel_AssistedFactory get() {
    // Hands over the provider itself, so the AnalyticsStore is resolved only when create runs.
    return newInstance(analyticsProvider);
  }
}
