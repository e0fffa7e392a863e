/*
 * Supplies TemaViewModel_AssistedFactory objects for dependency injection. It stores seven
 * providers, one for each view-model dependency including the GetTemaQueryMapper. It hands the
 * providers, not their values, to the assisted factory, so every dependency is resolved only when
 * that factory creates a view model. create() builds a new factory around a set of providers, and
 * get() produces a new assisted factory through newInstance() on every call.
 */
package me.picker.feature.discovery.viewmodel;

import javax.inject.Provider;

import me.picker.data.common.localization.Localize;
import me.picker.feature.discovery.mediator.DiscoveryMediator;
import me.picker.store.persist.AppDatabase;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.explore.ExploreStore;
import me.picker.store.stores.explore.mapper.GetTemaQueryMapper;
import me.picker.store.stores.ui.UIStore;

public final class TemaViewModel_AssistedFactory_Factory implements Provider<TemaViewModel_AssistedFactory> {
  private final Provider<DiscoveryMediator> discoveryMediatorProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<ExploreStore> exploreStoreProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<GetTemaQueryMapper> getTemaQueryMapperProvider;

  private final Provider<UIStore> uiStoreProvider;

  private final Provider<Localize> localizeProvider;

  /**
   * Stores the providers without calling them, so building this factory resolves nothing.
   */
  public TemaViewModel_AssistedFactory_Factory(Provider<DiscoveryMediator> discoveryMediatorProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<ExploreStore> exploreStoreProvider,
      Provider<AppStore> appStoreProvider, Provider<GetTemaQueryMapper> getTemaQueryMapperProvider,
      Provider<UIStore> uiStoreProvider, Provider<Localize> localizeProvider) {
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
    // The providers pass through unresolved; resolving them here would bind every view model made
    // by the returned assisted factory to the values fetched at this point.
    return newInstance(discoveryMediatorProvider, appDatabaseProvider, exploreStoreProvider, appStoreProvider, getTemaQueryMapperProvider, uiStoreProvider, localizeProvider);
  }

  /**
   * Each call returns a distinct factory; there is no shared holder instance, unlike the mapper
   * factories that need no dependencies.
   */
  public static TemaViewModel_AssistedFactory_Factory create(
      Provider<DiscoveryMediator> discoveryMediatorProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<ExploreStore> exploreStoreProvider, Provider<AppStore> appStoreProvider,
      Provider<GetTemaQueryMapper> getTemaQueryMapperProvider, Provider<UIStore> uiStoreProvider,
      Provider<Localize> localizeProvider) {
    return new TemaViewModel_AssistedFactory_Factory(discoveryMediatorProvider, appDatabaseProvider, exploreStoreProvider, appStoreProvider, getTemaQueryMapperProvider, uiStoreProvider, localizeProvider);
  }

  /**
   * Callable directly with seven providers; the order, mediator through localization with the
   * query mapper fifth, follows the assisted factory's constructor.
   */
  public static TemaViewModel_AssistedFactory newInstance(
      Provider<DiscoveryMediator> discoveryMediatorProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<ExploreStore> exploreStoreProvider, Provider<AppStore> appStoreProvider,
      Provider<GetTemaQueryMapper> getTemaQueryMapperProvider, Provider<UIStore> uiStoreProvider,
      Provider<Localize> localizeProvider) {
    return new TemaViewModel_AssistedFactory(discoveryMediatorProvider, appDatabaseProvider, exploreStoreProvider, appStoreProvider, getTemaQueryMapperProvider, uiStoreProvider, localizeProvider);
  }
}
