package me.picker.feature.discovery.viewmodel;

import f.r.a.b;
import f.u.k0;

import m.a.a;

import me.picker.data.common.localization.Localize;
import me.picker.feature.discovery.mediator.DiscoveryMediator;
import me.picker.store.persist.AppDatabase;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.explore.ExploreStore;
import me.picker.store.stores.ui.UIStore;

/**
 * Stores suppliers and reads them only inside create(), so each view model gets the values they
 * yield at that moment.
 */
public final class DiscoveryViewModel_AssistedFactory implements b<DiscoveryViewModel> {
  private final a<DiscoveryMediator> discoveryMediator;

  private final a<AppDatabase> appDatabase;

  private final a<ExploreStore> exploreStore;

  private final a<AppStore> appStore;

  private final a<UIStore> uiStore;

  private final a<Localize> localize;

  public DiscoveryViewModel_AssistedFactory(a<DiscoveryMediator> discoveryMediator,
      a<AppDatabase> appDatabase, a<ExploreStore> exploreStore, a<AppStore> appStore,
      a<UIStore> uiStore, a<Localize> localize) {
    this.discoveryMediator = discoveryMediator;
    this.appDatabase = appDatabase;
    this.exploreStore = exploreStore;
    this.appStore = appStore;
    this.uiStore = uiStore;
    this.localize = localize;
  }

  /**
   * The caller's handle goes first. The six supplied values follow in field order, matching the
   * DiscoveryViewModel constructor.
   */
  @Override
  public DiscoveryViewModel create(k0 handle) {
    return new DiscoveryViewModel(handle, discoveryMediator.get(), appDatabase.get(), exploreStore.get(), appStore.get(), uiStore.get(), localize.get());
  }
}
