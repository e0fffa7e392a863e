/*
 * Supplies DiscoveryViewModel_AssistedFactory objects for dependency injection. It holds six
 * providers, one for each view-model dependency. It passes the providers themselves, not their
 * values, into the assisted factory, so no mediator, database, store or localization object is
 * fetched until the assisted factory's create(SavedStateHandle) runs. create() wraps a set of
 * providers in a new factory, and get() builds a new assisted factory from them through
 * newInstance() on every call.
 */
package me.picker.feature.discovery.viewmodel;

import javax.inject.Provider;

import me.picker.data.common.localization.Localize;
import me.picker.feature.discovery.mediator.DiscoveryMediator;
import me.picker.store.persist.AppDatabase;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.explore.ExploreStore;
import me.picker.store.stores.ui.UIStore;

public final class DiscoveryViewModel_AssistedFactory_Factory implements Provider<DiscoveryViewModel_AssistedFactory> {
  private final Provider<DiscoveryMediator> discoveryMediatorProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<ExploreStore> exploreStoreProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<UIStore> uiStoreProvider;

  private final Provider<Localize> localizeProvider;

  public DiscoveryViewModel_AssistedFactory_Factory(
      Provider<DiscoveryMediator> discoveryMediatorProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<ExploreStore> exploreStoreProvider, Provider<AppStore> appStoreProvider,
      Provider<UIStore> uiStoreProvider, Provider<Localize> localizeProvider) {
    this.discoveryMediatorProvider = discoveryMediatorProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.exploreStoreProvider = exploreStoreProvider;
    this.appStoreProvider = appStoreProvider;
    this.uiStoreProvider = uiStoreProvider;
    this.localizeProvider = localizeProvider;
  }

  @Override
  public DiscoveryViewModel_AssistedFactory get() {
    // The Provider objects pass through untouched; calling get() on them here would fix the
    // dependencies when the assisted factory is built rather than when each view model is created.
    return newInstance(discoveryMediatorProvider, appDatabaseProvider, exploreStoreProvider, appStoreProvider, uiStoreProvider, localizeProvider);
  }

  public static DiscoveryViewModel_AssistedFactory_Factory create(
      Provider<DiscoveryMediator> discoveryMediatorProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<ExploreStore> exploreStoreProvider, Provider<AppStore> appStoreProvider,
      Provider<UIStore> uiStoreProvider, Provider<Localize> localizeProvider) {
    return new DiscoveryViewModel_AssistedFactory_Factory(discoveryMediatorProvider, appDatabaseProvider, exploreStoreProvider, appStoreProvider, uiStoreProvider, localizeProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the six providers; the
   * argument order follows the assisted factory's constructor.
   */
  public static DiscoveryViewModel_AssistedFactory newInstance(
      Provider<DiscoveryMediator> discoveryMediatorProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<ExploreStore> exploreStoreProvider, Provider<AppStore> appStoreProvider,
      Provider<UIStore> uiStoreProvider, Provider<Localize> localizeProvider) {
    return new DiscoveryViewModel_AssistedFactory(discoveryMediatorProvider, appDatabaseProvider, exploreStoreProvider, appStoreProvider, uiStoreProvider, localizeProvider);
  }
}
