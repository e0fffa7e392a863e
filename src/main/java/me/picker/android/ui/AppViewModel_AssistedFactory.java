/*
 * Builds AppViewModel instances: the injected constructor stores twelve providers, one for each
 * store or helper the view model takes, and create pairs the caller's SavedStateHandle with one
 * get() from each of them. Because it holds providers rather than values, nothing is resolved when
 * this factory is injected. Every create call queries all twelve providers again.
 */
package me.picker.android.ui;

import javax.inject.Inject;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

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

public final class AppViewModel_AssistedFactory implements ViewModelAssistedFactory<AppViewModel> {
  private final Provider<NotificationStore> notificationStore;

  private final Provider<AppStore> appStore;

  private final Provider<NewStatsStore> newStatsStore;

  private final Provider<UIStore> uiStore;

  private final Provider<Routes> routes;

  private final Provider<PickerPrefs> pickerPrefs;

  private final Provider<AuthStore> auth;

  private final Provider<AnalyticsStore> analytics;

  private final Provider<RemoteFileStore> remoteFileStore;

  private final Provider<AppConfig> appConfig;

  private final Provider<InstagramStore> instagramStore;

  private final Provider<Navigator> navigator;

  /**
   * Each parameter is assigned to the field of the same name, and this order is the order in which
   * create passes the values on to AppViewModel.
   */
  @Inject
  public AppViewModel_AssistedFactory(Provider<NotificationStore> notificationStore, Provider<AppStore> appStore,
      Provider<NewStatsStore> newStatsStore, Provider<UIStore> uiStore, Provider<Routes> routes,
      Provider<PickerPrefs> pickerPrefs, Provider<AuthStore> auth, Provider<AnalyticsStore> analytics,
      Provider<RemoteFileStore> remoteFileStore, Provider<AppConfig> appConfig, Provider<InstagramStore> instagramStore,
      Provider<Navigator> navigator) {
    this.notificationStore = notificationStore;
    this.appStore = appStore;
    this.newStatsStore = newStatsStore;
    this.uiStore = uiStore;
    this.routes = routes;
    this.pickerPrefs = pickerPrefs;
    this.auth = auth;
    this.analytics = analytics;
    this.remoteFileStore = remoteFileStore;
    this.appConfig = appConfig;
    this.instagramStore = instagramStore;
    this.navigator = navigator;
  }

  @Override
  public AppViewModel create(SavedStateHandle handle) {
    // The handle comes first, then the providers' values in field order, matching AppViewModel's
    // constructor. Whatever each provider returns, shared or new, is passed through unchanged. An
    // exception from any get() stops the view model from being constructed at all.
    return new AppViewModel(handle, notificationStore.get(), appStore.get(), newStatsStore.get(), uiStore.get(), routes.get(), pickerPrefs.get(), auth.get(), analytics.get(), remoteFileStore.get(), appConfig.get(), instagramStore.get(), navigator.get());
  }
}
