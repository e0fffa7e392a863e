/*
 * Supplies FollowerViewModel_AssistedFactory objects for the injector. Unlike
 * FollowerController_Factory, get does not call get on its providers. It passes the six Provider
 * objects themselves to newInstance, because the assisted factory defers fetching until a view
 * model is created. Each get call therefore builds a new assisted factory that shares these same
 * providers.
 */
package me.picker.ui.profile.ui.follow;

import javax.inject.Provider;

import me.picker.data.feature.profile.repo.FollowStorage;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.auth.AuthStore;
import me.picker.store.stores.notification.NotificationStore;
import me.picker.store.stores.profile.ProfileStore;

public final class FollowerViewModel_AssistedFactory_Factory implements Provider {
  private final Provider<AuthStore> authProvider;

  private final Provider<AnalyticsStore> analyticsProvider;

  private final Provider<AppStore> appStoreProvider;

  private final Provider<ProfileStore> profileStoreProvider;

  private final Provider<FollowStorage> followStorageProvider;

  private final Provider<NotificationStore> notificationStoreProvider;

  public FollowerViewModel_AssistedFactory_Factory(Provider<AuthStore> authProvider,
      Provider<AnalyticsStore> analyticsProvider, Provider<AppStore> appStoreProvider,
      Provider<ProfileStore> profileStoreProvider, Provider<FollowStorage> followStorageProvider,
      Provider<NotificationStore> notificationStoreProvider) {
    this.authProvider = authProvider;
    this.analyticsProvider = analyticsProvider;
    this.appStoreProvider = appStoreProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.followStorageProvider = followStorageProvider;
    this.notificationStoreProvider = notificationStoreProvider;
  }

  @Override
  public FollowerViewModel_AssistedFactory get() {
    // For example, two view models created from one assisted factory built here trigger two get
    // calls on each of the six providers.
    return newInstance(authProvider, analyticsProvider, appStoreProvider, profileStoreProvider, followStorageProvider, notificationStoreProvider);
  }

  /**
   * Static creation path that stores the six providers unchanged, without calling any of them.
   */
  public static FollowerViewModel_AssistedFactory_Factory create(
      Provider<AuthStore> authProvider, Provider<AnalyticsStore> analyticsProvider,
      Provider<AppStore> appStoreProvider, Provider<ProfileStore> profileStoreProvider,
      Provider<FollowStorage> followStorageProvider,
      Provider<NotificationStore> notificationStoreProvider) {
    return new FollowerViewModel_AssistedFactory_Factory(authProvider, analyticsProvider, appStoreProvider, profileStoreProvider, followStorageProvider, notificationStoreProvider);
  }

  /**
   * The parameter order, auth first and notification store last, must match the
   * FollowerViewModel_AssistedFactory constructor.
   */
  public static FollowerViewModel_AssistedFactory newInstance(Provider<AuthStore> auth,
      Provider<AnalyticsStore> analytics, Provider<AppStore> appStore,
      Provider<ProfileStore> profileStore, Provider<FollowStorage> followStorage,
      Provider<NotificationStore> notificationStore) {
    return new FollowerViewModel_AssistedFactory(auth, analytics, appStore, profileStore, followStorage, notificationStore);
  }
}
