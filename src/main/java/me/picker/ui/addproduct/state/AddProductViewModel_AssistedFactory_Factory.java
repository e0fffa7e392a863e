/*
 * Supplies AddProductViewModel_AssistedFactory objects to the dependency graph. An instance keeps
 * the ten dependency providers it was built with. get passes them through newInstance, which
 * constructs a fresh factory on each call and resolves none of the providers. The static create
 * method builds this provider from the same ten arguments, and newInstance can also be called
 * directly when the providers are already at hand.
 */
package me.picker.ui.addproduct.state;

import javax.inject.Provider;

import me.picker.data.common.config.AppConfig;
import me.picker.data.common.localization.Localize;
import me.picker.data.common.prefs.PickerPrefs;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.media.RemoteFileStore;
import me.picker.store.stores.media.RemoteVideoStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.pick.PickStore;
import me.picker.store.stores.search.SearchStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddProductViewModel_AssistedFactory_Factory implements Provider<AddProductViewModel_AssistedFactory> {
  // Each field is handed on as a Provider, not as the value it yields, so the built factory can
  // fetch its dependencies later.
  private final Provider<PickStore> pickStoreProvider;

  private final Provider<SearchStore> searchStoreProvider;

  private final Provider<RemoteFileStore> remoteFileStoreProvider;

  private final Provider<RemoteVideoStore> remoteVideoStoreProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<AnalyticsStore> analyticsProvider;

  private final Provider<Localize> localizeProvider;

  private final Provider<Routes> routesProvider;

  private final Provider<PickerPrefs> pickerPrefsProvider;

  private final Provider<AppConfig> appConfigProvider;

  // Stores the references without checks. Each provider is first dereferenced inside
  // AddProductViewModel_AssistedFactory.create.
  public AddProductViewModel_AssistedFactory_Factory(Provider<PickStore> pickStoreProvider,
      Provider<SearchStore> searchStoreProvider, Provider<RemoteFileStore> remoteFileStoreProvider,
      Provider<RemoteVideoStore> remoteVideoStoreProvider, Provider<AppStore> appStoreProvider,
      Provider<AnalyticsStore> analyticsProvider, Provider<Localize> localizeProvider,
      Provider<Routes> routesProvider, Provider<PickerPrefs> pickerPrefsProvider,
      Provider<AppConfig> appConfigProvider) {
    this.pickStoreProvider = pickStoreProvider;
    this.searchStoreProvider = searchStoreProvider;
    this.remoteFileStoreProvider = remoteFileStoreProvider;
    this.remoteVideoStoreProvider = remoteVideoStoreProvider;
    this.appStoreProvider = appStoreProvider;
    this.analyticsProvider = analyticsProvider;
    this.localizeProvider = localizeProvider;
    this.routesProvider = routesProvider;
    this.pickerPrefsProvider = pickerPrefsProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public AddProductViewModel_AssistedFactory get() {
    // Nothing is cached: every get call returns a new factory, though all of them share these same
    // ten providers.
    return newInstance(pickStoreProvider, searchStoreProvider, remoteFileStoreProvider, remoteVideoStoreProvider, appStoreProvider, analyticsProvider, localizeProvider, routesProvider, pickerPrefsProvider, appConfigProvider);
  }

  // Static entry point that only wraps the ten providers. Nothing is resolved until get runs and
  // then create runs on the returned factory.
  public static AddProductViewModel_AssistedFactory_Factory create(
      Provider<PickStore> pickStoreProvider, Provider<SearchStore> searchStoreProvider,
      Provider<RemoteFileStore> remoteFileStoreProvider,
      Provider<RemoteVideoStore> remoteVideoStoreProvider, Provider<AppStore> appStoreProvider,
      Provider<AnalyticsStore> analyticsProvider, Provider<Localize> localizeProvider,
      Provider<Routes> routesProvider, Provider<PickerPrefs> pickerPrefsProvider,
      Provider<AppConfig> appConfigProvider) {
    return new AddProductViewModel_AssistedFactory_Factory(pickStoreProvider, searchStoreProvider, remoteFileStoreProvider, remoteVideoStoreProvider, appStoreProvider, analyticsProvider, localizeProvider, routesProvider, pickerPrefsProvider, appConfigProvider);
  }

  public static AddProductViewModel_AssistedFactory newInstance(Provider<PickStore> pickStore,
      Provider<SearchStore> searchStore, Provider<RemoteFileStore> remoteFileStore,
      Provider<RemoteVideoStore> remoteVideoStore, Provider<AppStore> appStore,
      Provider<AnalyticsStore> analytics, Provider<Localize> localize, Provider<Routes> routes,
      Provider<PickerPrefs> pickerPrefs, Provider<AppConfig> appConfig) {
    // Forwards the providers in the order the factory constructor declares. Both get and direct
    // callers of newInstance end up here.
    return new AddProductViewModel_AssistedFactory(pickStore, searchStore, remoteFileStore, remoteVideoStore, appStore, analytics, localize, routes, pickerPrefs, appConfig);
  }
}
