/*
 * Provides OnboardingViewModel_AssistedFactory to the dependency graph. It holds seven providers,
 * and get hands those same provider objects, not values taken from them, to the assisted factory.
 * As a result, no store is resolved until that factory's create runs. create builds this provider
 * from a set of providers, newInstance builds the assisted factory directly, and get delegates to
 * newInstance.
 */
package me.picker.onboarding;

import javax.inject.Provider;

import me.picker.data.common.prefs.PickerPrefs;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.auth.AuthStore;
import me.picker.store.stores.explore.ExploreStore;
import me.picker.store.stores.media.RemoteFileStore;
import me.picker.store.stores.search.SearchStore;

public final class OnboardingViewModel_AssistedFactory_Factory implements Provider<OnboardingViewModel_AssistedFactory> {
  /**
   * Kept as providers, so that resolving them is left to the assisted factory.
   */
  private final Provider<AuthStore> authProvider;

  private final Provider<AnalyticsStore> analyticsProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<ExploreStore> exploreStoreProvider;

  private final Provider<RemoteFileStore> remoteFileStoreProvider;

  private final Provider<SearchStore> searchStoreProvider;

  private final Provider<PickerPrefs> pickerPrefsProvider;

  public OnboardingViewModel_AssistedFactory_Factory(Provider<AuthStore> authProvider,
      Provider<AnalyticsStore> analyticsProvider, Provider<AppStore> appStoreProvider,
      Provider<ExploreStore> exploreStoreProvider, Provider<RemoteFileStore> remoteFileStoreProvider,
      Provider<SearchStore> searchStoreProvider, Provider<PickerPrefs> pickerPrefsProvider) {
    this.authProvider = authProvider;
    this.analyticsProvider = analyticsProvider;
    this.appStoreProvider = appStoreProvider;
    this.exploreStoreProvider = exploreStoreProvider;
    this.remoteFileStoreProvider = remoteFileStoreProvider;
    this.searchStoreProvider = searchStoreProvider;
    this.pickerPrefsProvider = pickerPrefsProvider;
  }

  @Override
  public OnboardingViewModel_AssistedFactory get() {
    // Passes the providers through unchanged; calling get on them here would resolve the stores
    // when the factory is built, instead of when each ViewModel is created.
    return newInstance(authProvider, analyticsProvider, appStoreProvider, exploreStoreProvider, remoteFileStoreProvider, searchStoreProvider, pickerPrefsProvider);
  }

  public static OnboardingViewModel_AssistedFactory_Factory create(Provider<AuthStore> authProvider,
      Provider<AnalyticsStore> analyticsProvider, Provider<AppStore> appStoreProvider,
      Provider<ExploreStore> exploreStoreProvider, Provider<RemoteFileStore> remoteFileStoreProvider,
      Provider<SearchStore> searchStoreProvider, Provider<PickerPrefs> pickerPrefsProvider) {
    // Only stores the providers; nothing is resolved at this point.
    return new OnboardingViewModel_AssistedFactory_Factory(authProvider, analyticsProvider, appStoreProvider, exploreStoreProvider, remoteFileStoreProvider, searchStoreProvider, pickerPrefsProvider);
  }

  public static OnboardingViewModel_AssistedFactory newInstance(Provider<AuthStore> auth,
      Provider<AnalyticsStore> analytics, Provider<AppStore> appStore, Provider<ExploreStore> exploreStore,
      Provider<RemoteFileStore> remoteFileStore, Provider<SearchStore> searchStore,
      Provider<PickerPrefs> pickerPrefs) {
    // The arguments are positional and follow the assisted factory's constructor order: auth,
    // analytics, app store, explore, remote files, search, prefs.
    return new OnboardingViewModel_AssistedFactory(auth, analytics, appStore, exploreStore, remoteFileStore, searchStore, pickerPrefs);
  }
}
