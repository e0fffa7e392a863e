/*
 * Provider that produces InviteViewModel_AssistedFactory objects. It holds ten dependency
 * providers and passes them on without resolving any of them. create wraps the providers in this
 * factory, get builds a new assisted factory on each call, and newInstance is the bare constructor
 * call behind get. Because the providers themselves are handed on, no store, prefs or config
 * object is fetched here. Those lookups happen later, when the assisted factory's create runs for
 * a view model.
 */
package me.picker.ui.myfeed.viewmodel;

import javax.inject.Provider;

import me.picker.data.common.config.AppConfig;
import me.picker.data.common.prefs.PickerPrefs;
import me.picker.data.feature.profile.repo.FollowStorage;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.auth.AuthStore;
import me.picker.store.stores.myfeed.MyFeedStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.profile.ProfileStore;
import me.picker.store.stores.ui.UIStore;

public final class InviteViewModel_AssistedFactory_Factory implements Provider<InviteViewModel_AssistedFactory> {
  /**
   * The ten fields are kept as providers rather than values and are passed through to the assisted
   * factory unchanged.
   */
  private final Provider<MyFeedStore> myFeedStoreProvider;

  private final Provider<Routes> routesProvider;

  private final Provider<PickerPrefs> pickerPrefsProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<UIStore> uiStoreProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<AnalyticsStore> analyticsProvider;

  private final Provider<ProfileStore> profileStoreProvider;

  private final Provider<FollowStorage> followStorageProvider;

  private final Provider<AuthStore> authProvider;

  /**
   * Only stores the providers; nothing is resolved or validated here.
   */
  public InviteViewModel_AssistedFactory_Factory(Provider<MyFeedStore> myFeedStoreProvider,
      Provider<Routes> routesProvider, Provider<PickerPrefs> pickerPrefsProvider,
      Provider<AppStore> appStoreProvider, Provider<UIStore> uiStoreProvider,
      Provider<AppConfig> appConfigProvider, Provider<AnalyticsStore> analyticsProvider,
      Provider<ProfileStore> profileStoreProvider, Provider<FollowStorage> followStorageProvider,
      Provider<AuthStore> authProvider) {
    this.myFeedStoreProvider = myFeedStoreProvider;
    this.routesProvider = routesProvider;
    this.pickerPrefsProvider = pickerPrefsProvider;
    this.appStoreProvider = appStoreProvider;
    this.uiStoreProvider = uiStoreProvider;
    this.appConfigProvider = appConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.followStorageProvider = followStorageProvider;
    this.authProvider = authProvider;
  }

  @Override
  public InviteViewModel_AssistedFactory get() {
    // Passes the Provider objects, not their results, so each call returns a new assisted factory
    // but resolves no dependency.
    return newInstance(myFeedStoreProvider, routesProvider, pickerPrefsProvider, appStoreProvider, uiStoreProvider, appConfigProvider, analyticsProvider, profileStoreProvider, followStorageProvider, authProvider);
  }

  /**
   * Static counterpart of the constructor that takes the same ten providers in the same order.
   */
  public static InviteViewModel_AssistedFactory_Factory create(
      Provider<MyFeedStore> myFeedStoreProvider, Provider<Routes> routesProvider,
      Provider<PickerPrefs> pickerPrefsProvider, Provider<AppStore> appStoreProvider,
      Provider<UIStore> uiStoreProvider, Provider<AppConfig> appConfigProvider,
      Provider<AnalyticsStore> analyticsProvider, Provider<ProfileStore> profileStoreProvider,
      Provider<FollowStorage> followStorageProvider, Provider<AuthStore> authProvider) {
    return new InviteViewModel_AssistedFactory_Factory(myFeedStoreProvider, routesProvider, pickerPrefsProvider, appStoreProvider, uiStoreProvider, appConfigProvider, analyticsProvider, profileStoreProvider, followStorageProvider, authProvider);
  }

  /**
   * The parameter order is my-feed store, routes, prefs, app store, UI store, config, analytics,
   * profile store, follow storage, auth, and it matches the assisted factory's constructor. All
   * ten types differ, so a reordering on either side fails to compile instead of swapping
   * dependencies silently.
   */
  public static InviteViewModel_AssistedFactory newInstance(
      Provider<MyFeedStore> myFeedStoreProvider, Provider<Routes> routesProvider,
      Provider<PickerPrefs> pickerPrefsProvider, Provider<AppStore> appStoreProvider,
      Provider<UIStore> uiStoreProvider, Provider<AppConfig> appConfigProvider,
      Provider<AnalyticsStore> analyticsProvider, Provider<ProfileStore> profileStoreProvider,
      Provider<FollowStorage> followStorageProvider, Provider<AuthStore> authProvider) {
    return new InviteViewModel_AssistedFactory(myFeedStoreProvider, routesProvider, pickerPrefsProvider, appStoreProvider, uiStoreProvider, appConfigProvider, analyticsProvider, profileStoreProvider, followStorageProvider, authProvider);
  }
}
