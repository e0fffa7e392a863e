package me.picker.feature.discovery.viewmodel;

import m.a.a;

import me.picker.data.common.localization.Localize;
import me.picker.feature.discovery.mediator.DiscoveryMediator;
import me.picker.store.persist.AppDatabase;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.explore.ExploreStore;
import me.picker.store.stores.ui.UIStore;

/**
 * Builds DiscoveryViewModel_AssistedFactory by handing over the suppliers themselves, not their
 * values. Nothing is resolved until a view model is created.
 */
public final class DiscoveryViewModel_AssistedFactory_Factory implements a {
  private final a<DiscoveryMediator> discoveryMediatorProvider;

  private final a<AppDatabase> appDatabaseProvider;

  private final a<ExploreStore> exploreStoreProvider;

  private final a<AppStore> appStoreProvider;

  private final a<UIStore> uiStoreProvider;

  private final a<Localize> localizeProvider;

  public DiscoveryViewModel_AssistedFactory_Factory(
      a<DiscoveryMediator> discoveryMediatorProvider, a<AppDatabase> appDatabaseProvider,
      a<ExploreStore> exploreStoreProvider, a<AppStore> appStoreProvider,
      a<UIStore> uiStoreProvider, a<Localize> localizeProvider) {
    this.discoveryMediatorProvider = discoveryMediatorProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.exploreStoreProvider = exploreStoreProvider;
    this.appStoreProvider = appStoreProvider;
    this.uiStoreProvider = uiStoreProvider;
    this.localizeProvider = localizeProvider;
  }

  @Override
  public DiscoveryViewModel_AssistedFactory get() {
    // No get() calls here. The supplier-typed constructor of DiscoveryViewModel_AssistedFactory
    // needs the suppliers unresolved, in this exact parameter order.
    return newInstance(discoveryMediatorProvider, appDatabaseProvider, exploreStoreProvider, appStoreProvider, uiStoreProvider, localizeProvider);
  }

  /**
   * Each call returns a new factory holding the six suppliers as given.
   */
  public static DiscoveryViewModel_AssistedFactory_Factory create(
      a<DiscoveryMediator> discoveryMediatorProvider, a<AppDatabase> appDatabaseProvider,
      a<ExploreStore> exploreStoreProvider, a<AppStore> appStoreProvider,
      a<UIStore> uiStoreProvider, a<Localize> localizeProvider) {
    return new DiscoveryViewModel_AssistedFactory_Factory(discoveryMediatorProvider, appDatabaseProvider, exploreStoreProvider, appStoreProvider, uiStoreProvider, localizeProvider);
  }

  /**
   * Builds a separate assisted factory per call; every one of them shares the passed suppliers.
   */
  public static DiscoveryViewModel_AssistedFactory newInstance(
      a<DiscoveryMediator> discoveryMediatorProvider, a<AppDatabase> appDatabaseProvider,
      a<ExploreStore> exploreStoreProvider, a<AppStore> appStoreProvider,
      a<UIStore> uiStoreProvider, a<Localize> localizeProvider) {
    return new DiscoveryViewModel_AssistedFactory(discoveryMediatorProvider, appDatabaseProvider, exploreStoreProvider, appStoreProvider, uiStoreProvider, localizeProvider);
  }
}
