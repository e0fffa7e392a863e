/*
 * Dagger provider for HomeViewModel_AssistedFactory. It holds the five dependency providers and
 * passes them, unresolved, to each new assisted factory. That lets the assisted factory delay
 * calling get() on them until a view model is actually created. create() builds this provider, and
 * get() builds an assisted factory through newInstance(). newInstance() can also be called
 * directly with providers.
 */
package me.picker.feature.home.viewmodel;

import javax.inject.Provider;

import me.picker.data.common.localization.Localize;
import me.picker.feature.home.repository.HomeFeedMediator;
import me.picker.store.persist.AppDatabase;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.ui.UIStore;

public final class HomeViewModel_AssistedFactory_Factory implements Provider<HomeViewModel_AssistedFactory> {
  private final Provider<HomeFeedMediator> homeFeedMediatorProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<UIStore> uiStoreProvider;

  private final Provider<Localize> localizeProvider;

  /**
   * Parameters and fields keep the order HomeFeedMediator, AppDatabase, AppStore, UIStore,
   * Localize, which matches the assisted factory's constructor.
   */
  public HomeViewModel_AssistedFactory_Factory(Provider<HomeFeedMediator> homeFeedMediatorProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppStore> appStoreProvider,
      Provider<UIStore> uiStoreProvider, Provider<Localize> localizeProvider) {
    this.homeFeedMediatorProvider = homeFeedMediatorProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appStoreProvider = appStoreProvider;
    this.uiStoreProvider = uiStoreProvider;
    this.localizeProvider = localizeProvider;
  }

  @Override
  public HomeViewModel_AssistedFactory get() {
    // Each get() returns a new assisted factory, and all of them share the same provider objects
    // held here.
    return newInstance(homeFeedMediatorProvider, appDatabaseProvider, appStoreProvider, uiStoreProvider, localizeProvider);
  }

  public static HomeViewModel_AssistedFactory_Factory create(
      Provider<HomeFeedMediator> homeFeedMediatorProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppStore> appStoreProvider, Provider<UIStore> uiStoreProvider,
      Provider<Localize> localizeProvider) {
    return new HomeViewModel_AssistedFactory_Factory(homeFeedMediatorProvider, appDatabaseProvider, appStoreProvider, uiStoreProvider, localizeProvider);
  }

  /**
   * Passes the Provider objects themselves, not their values, so this call resolves no dependency.
   */
  public static HomeViewModel_AssistedFactory newInstance(
      Provider<HomeFeedMediator> homeFeedMediatorProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppStore> appStoreProvider, Provider<UIStore> uiStoreProvider,
      Provider<Localize> localizeProvider) {
    return new HomeViewModel_AssistedFactory(homeFeedMediatorProvider, appDatabaseProvider, appStoreProvider, uiStoreProvider, localizeProvider);
  }
}
