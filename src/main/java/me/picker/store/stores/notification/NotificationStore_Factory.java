/*
 * Builds NotificationStore objects from two providers, one for AppStore and one for
 * GetUserNotificationsQueryMapper. The constructor only stores the providers. Each get() asks both
 * providers for a value and passes them to newInstance, so every call makes a new store.
 */
package me.picker.store.stores.notification;

import javax.inject.Provider;

import me.picker.data.feature.profile.query.GetUserNotificationsQueryMapper;
import me.picker.store.stores.app.AppStore;

public final class NotificationStore_Factory implements Provider<NotificationStore> {
  private final Provider<AppStore> appStoreProvider;

  private final Provider<GetUserNotificationsQueryMapper> getuserNotificationsQueryMapperProvider;

  public NotificationStore_Factory(Provider<AppStore> appStoreProvider,
      Provider<GetUserNotificationsQueryMapper> getuserNotificationsQueryMapperProvider) {
    this.appStoreProvider = appStoreProvider;
    this.getuserNotificationsQueryMapperProvider = getuserNotificationsQueryMapperProvider;
  }

  @Override
  public NotificationStore get() {
    // The providers are queried in argument order, and if either one throws, no store is built.
    return newInstance(appStoreProvider.get(), getuserNotificationsQueryMapperProvider.get());
  }

  public static NotificationStore_Factory create(Provider<AppStore> appStoreProvider,
      Provider<GetUserNotificationsQueryMapper> getuserNotificationsQueryMapperProvider) {
    return new NotificationStore_Factory(appStoreProvider, getuserNotificationsQueryMapperProvider);
  }

  /**
   * Builds a store directly for callers that already hold both dependencies; get() also delegates
   * here.
   */
  public static NotificationStore newInstance(AppStore appStore,
      GetUserNotificationsQueryMapper getuserNotificationsQueryMapper) {
    return new NotificationStore(appStore, getuserNotificationsQueryMapper);
  }
}
