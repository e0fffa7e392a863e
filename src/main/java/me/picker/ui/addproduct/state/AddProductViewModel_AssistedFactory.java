/*
 * Builds AddProductViewModel instances on request, pairing ten injected dependencies with the
 * SavedStateHandle passed to create. The factory keeps only Providers, so no dependency is
 * obtained when the factory itself is built. Each create call asks every provider for a value at
 * that moment, then passes those values and finally the handle to the ViewModel constructor.
 */
package me.picker.ui.addproduct.state;

import javax.inject.Inject;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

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
public final class AddProductViewModel_AssistedFactory implements ViewModelAssistedFactory<AddProductViewModel> {
  private final Provider<PickStore> pickStore;

  private final Provider<SearchStore> searchStore;

  private final Provider<RemoteFileStore> remoteFileStore;

  private final Provider<RemoteVideoStore> remoteVideoStore;

  private final Provider<AppStore> appStore;

  private final Provider<AnalyticsStore> analytics;

  private final Provider<Localize> localize;

  private final Provider<Routes> routes;

  private final Provider<PickerPrefs> pickerPrefs;

  private final Provider<AppConfig> appConfig;

  // Injected with providers rather than values, so obtaining the stores is deferred until create
  // runs.
  @Inject

  public AddProductViewModel_AssistedFactory(Provider<PickStore> pickStore,
      Provider<SearchStore> searchStore, Provider<RemoteFileStore> remoteFileStore,
      Provider<RemoteVideoStore> remoteVideoStore, Provider<AppStore> appStore,
      Provider<AnalyticsStore> analytics, Provider<Localize> localize, Provider<Routes> routes,
      Provider<PickerPrefs> pickerPrefs, Provider<AppConfig> appConfig) {
    this.pickStore = pickStore;
    this.searchStore = searchStore;
    this.remoteFileStore = remoteFileStore;
    this.remoteVideoStore = remoteVideoStore;
    this.appStore = appStore;
    this.analytics = analytics;
    this.localize = localize;
    this.routes = routes;
    this.pickerPrefs = pickerPrefs;
    this.appConfig = appConfig;
  }

  @Override
  public AddProductViewModel create(SavedStateHandle handle) {
    // The argument order must match the AddProductViewModel constructor exactly, with the handle
    // last. Whether repeated calls share store instances depends on how each provider is bound,
    // not on this factory.
    return new AddProductViewModel(pickStore.get(), searchStore.get(), remoteFileStore.get(), remoteVideoStore.get(), appStore.get(), analytics.get(), localize.get(), routes.get(), pickerPrefs.get(), appConfig.get(), handle);
  }
}
