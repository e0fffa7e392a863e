/*
 * Builds an ExploreViewModel from five injected stores and a SavedStateHandle that exists only at
 * creation time. Providers are kept instead of values, so each dependency is resolved when create
 * runs.
 */
package me.picker.ui.explore.viewmodel;

import javax.inject.Inject;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import me.picker.data.common.localization.Localize;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.explore.ExploreStore;
import me.picker.store.stores.ui.UIStore;

public final class ExploreViewModel_AssistedFactory implements ViewModelAssistedFactory<ExploreViewModel> {
  private final Provider<AppStore> appStore;

  private final Provider<Localize> localize;

  private final Provider<ExploreStore> exploreStore;

  private final Provider<UIStore> uiStore;

  private final Provider<AnalyticsStore> analytics;

  @Inject

  public ExploreViewModel_AssistedFactory(Provider<AppStore> appStore,
      Provider<Localize> localize, Provider<ExploreStore> exploreStore,
      Provider<UIStore> uiStore, Provider<AnalyticsStore> analytics) {
    this.appStore = appStore;
    this.localize = localize;
    this.exploreStore = exploreStore;
    this.uiStore = uiStore;
    this.analytics = analytics;
  }

  @Override
  public ExploreViewModel create(SavedStateHandle handle) {
    // Arguments follow the constructor's order: app store, localization, explore store, UI store,
    // analytics, then the handle, passed on unchanged.
    return new ExploreViewModel(appStore.get(), localize.get(), exploreStore.get(), uiStore.get(), analytics.get(), handle);
  }
}
