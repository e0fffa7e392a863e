package me.picker.feature.discovery.viewmodel;

import f.r.a.b;
import f.u.k0;

import m.a.a;

import me.picker.data.common.localization.Localize;
import me.picker.feature.discovery.mediator.DiscoveryMediator;
import me.picker.store.persist.AppDatabase;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.explore.ExploreStore;
import me.picker.store.stores.explore.mapper.GetTemaQueryMapper;
import me.picker.store.stores.ui.UIStore;

/**
 * Same shape as DiscoveryViewModel_AssistedFactory with an added GetTemaQueryMapper supplier. All
 * suppliers are read only inside create().
 */
public final class TemaViewModel_AssistedFactory implements b<TemaViewModel> {
  private final a<DiscoveryMediator> discoveryMediator;

  private final a<AppDatabase> appDatabase;

  private final a<ExploreStore> exploreStore;

  private final a<AppStore> appStore;

  private final a<GetTemaQueryMapper> getTemaQueryMapper;

  private final a<UIStore> uiStore;

  private final a<Localize> localize;

  public TemaViewModel_AssistedFactory(a<DiscoveryMediator> discoveryMediator,
      a<AppDatabase> appDatabase, a<ExploreStore> exploreStore, a<AppStore> appStore,
      a<GetTemaQueryMapper> getTemaQueryMapper, a<UIStore> uiStore, a<Localize> localize) {
    this.discoveryMediator = discoveryMediator;
    this.appDatabase = appDatabase;
    this.exploreStore = exploreStore;
    this.appStore = appStore;
    this.getTemaQueryMapper = getTemaQueryMapper;
    this.uiStore = uiStore;
    this.localize = localize;
  }

  /**
   * The handle goes first, then seven supplied values in field order. getTemaQueryMapper sits
   * between appStore and uiStore, as the TemaViewModel constructor expects.
   */
  @Override
  public TemaViewModel create(k0 handle) {
    return new TemaViewModel(handle, discoveryMediator.get(), appDatabase.get(), exploreStore.get(), appStore.get(), getTemaQueryMapper.get(), uiStore.get(), localize.get());
  }
}
