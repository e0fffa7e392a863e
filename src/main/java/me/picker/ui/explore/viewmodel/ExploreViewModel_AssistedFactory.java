package me.picker.ui.explore.viewmodel;

import f.r.a.b;
import f.u.k0;

import m.a.a;

import me.picker.data.common.localization.Localize;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.explore.ExploreStore;
import me.picker.store.stores.ui.UIStore;

/**
 * Holds providers rather than stores, so every create() fetches the stores at that moment.
 */
public final class ExploreViewModel_AssistedFactory implements b<ExploreViewModel> {
  private final a<AppStore> appStore;

  private final a<Localize> localize;

  private final a<ExploreStore> exploreStore;

  private final a<UIStore> uiStore;

  private final a<AnalyticsStore> analytics;

  public ExploreViewModel_AssistedFactory(a<AppStore> appStore,
      a<Localize> localize, a<ExploreStore> exploreStore,
      a<UIStore> uiStore, a<AnalyticsStore> analytics) {
    this.appStore = appStore;
    this.localize = localize;
    this.exploreStore = exploreStore;
    this.uiStore = uiStore;
    this.analytics = analytics;
  }

  @Override
  public ExploreViewModel create(k0 handle) {
    // The handle is the only caller-supplied argument and goes last.
    return new ExploreViewModel(appStore.get(), localize.get(), exploreStore.get(), uiStore.get(), analytics.get(), handle);
  }
}
