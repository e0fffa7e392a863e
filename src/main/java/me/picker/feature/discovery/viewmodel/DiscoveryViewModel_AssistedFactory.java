/*
 * Creates DiscoveryViewModel objects that need a SavedStateHandle, known only when a view model is
 * requested, plus six injected dependencies. The injected constructor stores only providers.
 * create(handle) resolves each provider at that moment and passes the results to the view-model
 * constructor together with the handle.
 */
package me.picker.feature.discovery.viewmodel;

import javax.inject.Inject;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import me.picker.data.common.localization.Localize;
import me.picker.feature.discovery.mediator.DiscoveryMediator;
import me.picker.store.persist.AppDatabase;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.explore.ExploreStore;
import me.picker.store.stores.ui.UIStore;

public final class DiscoveryViewModel_AssistedFactory implements ViewModelAssistedFactory<DiscoveryViewModel> {
  private final Provider<DiscoveryMediator> discoveryMediator;

  private final Provider<AppDatabase> appDatabase;

  private final Provider<ExploreStore> exploreStore;

  private final Provider<AppStore> appStore;

  private final Provider<UIStore> uiStore;

  private final Provider<Localize> localize;

  @Inject

  public DiscoveryViewModel_AssistedFactory(Provider<DiscoveryMediator> discoveryMediator,
      Provider<AppDatabase> appDatabase, Provider<ExploreStore> exploreStore, Provider<AppStore> appStore,
      Provider<UIStore> uiStore, Provider<Localize> localize) {
    this.discoveryMediator = discoveryMediator;
    this.appDatabase = appDatabase;
    this.exploreStore = exploreStore;
    this.appStore = appStore;
    this.uiStore = uiStore;
    this.localize = localize;
  }

  @Override
  public DiscoveryViewModel create(SavedStateHandle handle) {
    // The handle goes first, then the mediator, database, explore store, app store, UI store and
    // localization, matching the view-model constructor; each create() call fetches the
    // dependencies anew from their providers.
    return new DiscoveryViewModel(handle, discoveryMediator.get(), appDatabase.get(), exploreStore.get(), appStore.get(), uiStore.get(), localize.get());
  }
}
