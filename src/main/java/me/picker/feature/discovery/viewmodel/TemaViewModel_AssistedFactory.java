/*
 * Creates TemaViewModel objects from a SavedStateHandle given at creation time plus seven injected
 * dependencies: a GetTemaQueryMapper alongside the mediator, database, stores and localization.
 * The constructor keeps providers only. create(handle) resolves every provider when it is called
 * and passes the values, with the handle, to the view-model constructor.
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
import me.picker.store.stores.explore.mapper.GetTemaQueryMapper;
import me.picker.store.stores.ui.UIStore;

public final class TemaViewModel_AssistedFactory implements ViewModelAssistedFactory<TemaViewModel> {
  private final Provider<DiscoveryMediator> discoveryMediator;

  private final Provider<AppDatabase> appDatabase;

  private final Provider<ExploreStore> exploreStore;

  private final Provider<AppStore> appStore;

  private final Provider<GetTemaQueryMapper> getTemaQueryMapper;

  private final Provider<UIStore> uiStore;

  private final Provider<Localize> localize;

  /**
   * Taking providers rather than instances lets this object be built before any dependency is
   * resolved.
   */
  @Inject

  public TemaViewModel_AssistedFactory(Provider<DiscoveryMediator> discoveryMediator,
      Provider<AppDatabase> appDatabase, Provider<ExploreStore> exploreStore, Provider<AppStore> appStore,
      Provider<GetTemaQueryMapper> getTemaQueryMapper, Provider<UIStore> uiStore, Provider<Localize> localize) {
    this.discoveryMediator = discoveryMediator;
    this.appDatabase = appDatabase;
    this.exploreStore = exploreStore;
    this.appStore = appStore;
    this.getTemaQueryMapper = getTemaQueryMapper;
    this.uiStore = uiStore;
    this.localize = localize;
  }

  @Override
  public TemaViewModel create(SavedStateHandle handle) {
    // The argument order must match the TemaViewModel constructor: handle, mediator, database,
    // explore store, app store, query mapper, UI store, then localization.
    return new TemaViewModel(handle, discoveryMediator.get(), appDatabase.get(), exploreStore.get(), appStore.get(), getTemaQueryMapper.get(), uiStore.get(), localize.get());
  }
}
