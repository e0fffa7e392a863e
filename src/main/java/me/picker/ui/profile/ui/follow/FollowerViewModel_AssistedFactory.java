/*
 * Builds a FollowerViewModel from six store providers plus the SavedStateHandle passed to create.
 * The fields hold Providers rather than values, so nothing is requested until create runs. Each
 * create then fetches one value from every provider and passes them, with the handle, to the view
 * model's constructor.
 */
package me.picker.ui.profile.ui.follow;

import javax.inject.Inject;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import me.picker.data.feature.profile.repo.FollowStorage;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.auth.AuthStore;
import me.picker.store.stores.notification.NotificationStore;
import me.picker.store.stores.profile.ProfileStore;

public final class FollowerViewModel_AssistedFactory implements ViewModelAssistedFactory<FollowerViewModel> {
  private final Provider<AuthStore> auth;

  private final Provider<AnalyticsStore> analytics;

  private final Provider<AppStore> appStore;

  private final Provider<ProfileStore> profileStore;

  private final Provider<FollowStorage> followStorage;

  private final Provider<NotificationStore> notificationStore;

  @Inject

  public FollowerViewModel_AssistedFactory(Provider<AuthStore> auth,
      Provider<AnalyticsStore> analytics, Provider<AppStore> appStore,
      Provider<ProfileStore> profileStore, Provider<FollowStorage> followStorage,
      Provider<NotificationStore> notificationStore) {
    this.auth = auth;
    this.analytics = analytics;
    this.appStore = appStore;
    this.profileStore = profileStore;
    this.followStorage = followStorage;
    this.notificationStore = notificationStore;
  }

  @Override
  public FollowerViewModel create(SavedStateHandle handle) {
    // The argument order must match the FollowerViewModel constructor. The handle comes last and
    // is passed through as given.
    return new FollowerViewModel(auth.get(), analytics.get(), appStore.get(), profileStore.get(), followStorage.get(), notificationStore.get(), handle);
  }
}
