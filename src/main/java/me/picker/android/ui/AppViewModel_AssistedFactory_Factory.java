/*
 * Produces AppViewModel_AssistedFactory objects for injection: it is built once with twelve
 * providers and hands those same provider objects, never their values, to each assisted factory it
 * creates. Two static entry points split the work: create builds this provider, and newInstance
 * builds the assisted factory, so callers that already hold the providers need no instance of this
 * class. Every get call makes a new assisted factory, yet all of them share the same underlying
 * provider objects.
 */
package me.picker.android.ui;

import javax.inject.Provider;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.data.common.config.AppConfig;
import me.picker.data.common.prefs.PickerPrefs;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.auth.AuthStore;
import me.picker.store.stores.media.InstagramStore;
import me.picker.store.stores.media.RemoteFileStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.notification.NotificationStore;
import me.picker.store.stores.stat.NewStatsStore;
import me.picker.store.stores.ui.UIStore;

public final class AppViewModel_AssistedFactory_Factory implements Provider<AppViewModel_AssistedFactory> {
  /**
   * The fields keep the providers themselves, so no store is looked up when this object or the
   * factory it creates is built; lookup waits until AppViewModel_AssistedFactory.create.
   */
  private final Provider<NotificationStore> notificationStoreProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<NewStatsStore> newStatsStoreProvider;

  private final Provider<UIStore> uiStoreProvider;

  private final Provider<Routes> routesProvider;

  private final Provider<PickerPrefs> pickerPrefsProvider;

  private final Provider<AuthStore> authProvider;

  private final Provider<AnalyticsStore> analyticsProvider;

  private final Provider<RemoteFileStore> remoteFileStoreProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<InstagramStore> instagramStoreProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The parameters arrive in the order the assisted factory's constructor expects, and get, create
   * and newInstance repeat that order. Because all twelve Provider types differ, reordering one
   * list without the others fails to compile rather than passing a provider into the wrong slot.
   */
  public AppViewModel_AssistedFactory_Factory(Provider<NotificationStore> notificationStoreProvider,
      Provider<AppStore> appStoreProvider, Provider<NewStatsStore> newStatsStoreProvider,
      Provider<UIStore> uiStoreProvider, Provider<Routes> routesProvider, Provider<PickerPrefs> pickerPrefsProvider,
      Provider<AuthStore> authProvider, Provider<AnalyticsStore> analyticsProvider,
      Provider<RemoteFileStore> remoteFileStoreProvider, Provider<AppConfig> appConfigProvider,
      Provider<InstagramStore> instagramStoreProvider, Provider<Navigator> navigatorProvider) {
    this.notificationStoreProvider = notificationStoreProvider;
    this.appStoreProvider = appStoreProvider;
    this.newStatsStoreProvider = newStatsStoreProvider;
    this.uiStoreProvider = uiStoreProvider;
    this.routesProvider = routesProvider;
    this.pickerPrefsProvider = pickerPrefsProvider;
    this.authProvider = authProvider;
    this.analyticsProvider = analyticsProvider;
    this.remoteFileStoreProvider = remoteFileStoreProvider;
    this.appConfigProvider = appConfigProvider;
    this.instagramStoreProvider = instagramStoreProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public AppViewModel_AssistedFactory get() {
    // Delegates to newInstance with the stored providers, so each call returns a distinct
    // AppViewModel_AssistedFactory; any single-instance rule must come from the caller.
    return newInstance(notificationStoreProvider, appStoreProvider, newStatsStoreProvider, uiStoreProvider, routesProvider, pickerPrefsProvider, authProvider, analyticsProvider, remoteFileStoreProvider, appConfigProvider, instagramStoreProvider, navigatorProvider);
  }

  /**
   * Static counterpart of the constructor: it takes the same twelve providers in the same order
   * and returns a new factory on each call.
   */
  public static AppViewModel_AssistedFactory_Factory create(
      Provider<NotificationStore> notificationStoreProvider, Provider<AppStore> appStoreProvider,
      Provider<NewStatsStore> newStatsStoreProvider, Provider<UIStore> uiStoreProvider,
      Provider<Routes> routesProvider, Provider<PickerPrefs> pickerPrefsProvider, Provider<AuthStore> authProvider,
      Provider<AnalyticsStore> analyticsProvider, Provider<RemoteFileStore> remoteFileStoreProvider,
      Provider<AppConfig> appConfigProvider, Provider<InstagramStore> instagramStoreProvider,
      Provider<Navigator> navigatorProvider) {
    return new AppViewModel_AssistedFactory_Factory(notificationStoreProvider, appStoreProvider, newStatsStoreProvider, uiStoreProvider, routesProvider, pickerPrefsProvider, authProvider, analyticsProvider, remoteFileStoreProvider, appConfigProvider, instagramStoreProvider, navigatorProvider);
  }

  /**
   * Builds the assisted factory directly from providers without an instance of this class; get
   * routes through here, so both paths construct it the same way.
   */
  public static AppViewModel_AssistedFactory newInstance(
      Provider<NotificationStore> notificationStoreProvider, Provider<AppStore> appStoreProvider,
      Provider<NewStatsStore> newStatsStoreProvider, Provider<UIStore> uiStoreProvider,
      Provider<Routes> routesProvider, Provider<PickerPrefs> pickerPrefsProvider, Provider<AuthStore> authProvider,
      Provider<AnalyticsStore> analyticsProvider, Provider<RemoteFileStore> remoteFileStoreProvider,
      Provider<AppConfig> appConfigProvider, Provider<InstagramStore> instagramStoreProvider,
      Provider<Navigator> navigatorProvider) {
    return new AppViewModel_AssistedFactory(notificationStoreProvider, appStoreProvider, newStatsStoreProvider, uiStoreProvider, routesProvider, pickerPrefsProvider, authProvider, analyticsProvider, remoteFileStoreProvider, appConfigProvider, instagramStoreProvider, navigatorProvider);
  }
}
