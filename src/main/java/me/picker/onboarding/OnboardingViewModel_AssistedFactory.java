/*
 * Builds OnboardingViewModel instances by combining a SavedStateHandle, supplied at creation time,
 * with seven injected stores and preferences. The constructor only keeps the providers. create
 * resolves each provider and passes the handle first, followed by the dependencies in constructor
 * order.
 */
package me.picker.onboarding;

import javax.inject.Inject;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import me.picker.data.common.prefs.PickerPrefs;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.auth.AuthStore;
import me.picker.store.stores.explore.ExploreStore;
import me.picker.store.stores.media.RemoteFileStore;
import me.picker.store.stores.search.SearchStore;

public final class OnboardingViewModel_AssistedFactory implements ViewModelAssistedFactory<OnboardingViewModel> {
  private final Provider<AuthStore> auth;

  private final Provider<AnalyticsStore> analytics;

  private final Provider<AppStore> appStore;

  private final Provider<ExploreStore> exploreStore;

  private final Provider<RemoteFileStore> remoteFileStore;

  private final Provider<SearchStore> searchStore;

  private final Provider<PickerPrefs> pickerPrefs;

  /**
   * Marked for injection, so the graph can build this factory with providers instead of resolved
   * stores.
   */
  @Inject

  public OnboardingViewModel_AssistedFactory(Provider<AuthStore> auth,
      Provider<AnalyticsStore> analytics, Provider<AppStore> appStore, Provider<ExploreStore> exploreStore,
      Provider<RemoteFileStore> remoteFileStore, Provider<SearchStore> searchStore,
      Provider<PickerPrefs> pickerPrefs) {
    this.auth = auth;
    this.analytics = analytics;
    this.appStore = appStore;
    this.exploreStore = exploreStore;
    this.remoteFileStore = remoteFileStore;
    this.searchStore = searchStore;
    this.pickerPrefs = pickerPrefs;
  }

  @Override
  public OnboardingViewModel create(SavedStateHandle handle) {
    // Each call resolves all seven providers at that moment, so an unscoped binding yields fresh
    // objects for each ViewModel, and the handle passed in belongs to the ViewModel being created.
    return new OnboardingViewModel(handle, auth.get(), analytics.get(), appStore.get(), exploreStore.get(), remoteFileStore.get(), searchStore.get(), pickerPrefs.get());
  }
}
