package me.picker.ui.web;

import f.r.a.b;
import f.u.k0;

import m.a.a;

import me.picker.store.stores.analytics.AnalyticsStore;

public final class WebViewModel_AssistedFactory implements b<WebViewModel> {
  private final a<AnalyticsStore> analytics;

  public WebViewModel_AssistedFactory(a<AnalyticsStore> analytics) {
    this.analytics = analytics;
  }

  @Override
  public WebViewModel create(k0 stateHandle) {
    // The analytics store is fetched on every create; stateHandle comes from the caller.
    return new WebViewModel(stateHandle, analytics.get());
  }
}
