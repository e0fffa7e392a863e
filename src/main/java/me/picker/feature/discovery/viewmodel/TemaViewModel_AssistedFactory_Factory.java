package me.picker.feature.discovery.viewmodel;

import m.a.a;

import me.picker.data.common.localization.Localize;
import me.picker.feature.discovery.mediator.DiscoveryMediator;
import me.picker.store.persist.AppDatabase;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.explore.ExploreStore;
import me.picker.store.stores.explore.mapper.GetTemaQueryMapper;
import me.picker.store.stores.ui.UIStore;

/**
 * Builds TemaViewModel_AssistedFactory from seven suppliers and passes them on unresolved. Their
 * values are read only when a view model is created.
 */
public final class TemaViewModel_AssistedFactory_Factory implements a {
  private final a<DiscoveryMediator> discoveryMediatorProvider;

  private final a<AppDatabase> appDatabaseProvider;

  private final a<ExploreStore> exploreStoreProvider;

  private final a<AppStore> appStoreProvider;

  private final a<GetTemaQueryMapper> getTemaQueryMapperProvider;

  private final a<UIStore> uiStoreProvider;

  private final a<Localize> localizeProvider;

  public TemaViewModel_AssistedFactory_Factory(a<DiscoveryMediator> discoveryMediatorProvider,
      a<AppDatabase> appDatabaseProvider, a<ExploreStore> exploreStoreProvider,
      a<AppStore> appStoreProvider, a<GetTemaQueryMapper> getTemaQueryMapperProvider,
      a<UIStore> uiStoreProvider, a<Localize> localizeProvider) {
    this.discoveryMediatorProvider = discoveryMediatorProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.exploreStoreProvider = exploreStoreProvider;
    this.appStoreProvider = appStoreProvider;
    this.getTemaQueryMapperProvider = getTemaQueryMapperProvider;
    this.uiStoreProvider = uiStoreProvider;
    this.localizeProvider = localizeProvider;
  }

  @Override
  public TemaViewModel_AssistedFactory get() {
    // No get() calls here. The suppliers are passed in the constructor's parameter order, with
    // getTemaQueryMapper fifth; swapping two suppliers of the same type would go unnoticed.
    return newInstance(discoveryMediatorProvider, appDatabaseProvider, exploreStoreProvider, appStoreProvider, getTemaQueryMapperProvider, uiStoreProvider, localizeProvider);
  }

  /**
   * Returns a new factory on every call; the seven suppliers are stored exactly as given.
   */
  public static TemaViewModel_AssistedFactory_Factory create(
      a<DiscoveryMediator> discoveryMediatorProvider, a<AppDatabase> appDatabaseProvider,
      a<ExploreStore> exploreStoreProvider, a<AppStore> appStoreProvider,
      a<GetTemaQueryMapper> getTemaQueryMapperProvider, a<UIStore> uiStoreProvider,
      a<Localize> localizeProvider) {
    return new TemaViewModel_AssistedFactory_Factory(discoveryMediatorProvider, appDatabaseProvider, exploreStoreProvider, appStoreProvider, getTemaQueryMapperProvider, uiStoreProvider, localizeProvider);
  }

  /**
   * Builds a separate assisted factory per call; every one of them shares the passed suppliers.
   */
  public static TemaViewModel_AssistedFactory newInstance(
      a<DiscoveryMediator> discoveryMediatorProvider, a<AppDatabase> appDatabaseProvider,
      a<ExploreStore> exploreStoreProvider, a<AppStore> appStoreProvider,
      a<GetTemaQueryMapper> getTemaQueryMapperProvider, a<UIStore> uiStoreProvider,
      a<Localize> localizeProvider) {
    return new TemaViewModel_AssistedFactory(discoveryMediatorProvider, appDatabaseProvider, exploreStoreProvider, appStoreProvider, getTemaQueryMapperProvider, uiStoreProvider, localizeProvider);
  }
}
