/*
 * Supplies MyNotificationViewModel_AssistedFactory. It holds three store providers and passes the
 * providers themselves, not their values, to each new assisted factory. No store is resolved here,
 * so that work is deferred until create builds a ViewModel.
 */
package me.picker.ui.notifications.viewmodel;

import javax.inject.Provider;

import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.notification.NotificationStore;
import me.picker.store.stores.ui.UIStore;

  public final class MyNotificationViewModel_AssistedFactory_Factory implements Provider<MyNotificationViewModel_AssistedFactory> {
    private final Provider<NotificationStore> storeProvider;

    private final Provider<AppStore> appStoreProvider;

    private final Provider<UIStore> uiStoreProvider;

    public MyNotificationViewModel_AssistedFactory_Factory(Provider<NotificationStore> storeProvider,
        Provider<AppStore> appStoreProvider, Provider<UIStore> uiStoreProvider) {
      this.storeProvider = storeProvider;
      this.appStoreProvider = appStoreProvider;
      this.uiStoreProvider = uiStoreProvider;
    }

    @Override
    public MyNotificationViewModel_AssistedFactory get() {
      // The providers are handed on unresolved. A new assisted factory is built each time get
      // runs.
      return newInstance(storeProvider, appStoreProvider, uiStoreProvider);
    }

    /**
     * This just stores the providers. Nothing is built until get is called.
     */
    public static MyNotificationViewModel_AssistedFactory_Factory create(
        Provider<NotificationStore> storeProvider, Provider<AppStore> appStoreProvider,
        Provider<UIStore> uiStoreProvider) {
      return new MyNotificationViewModel_AssistedFactory_Factory(storeProvider, appStoreProvider, uiStoreProvider);
    }

    /**
     * Parameter order must match the assisted factory's constructor: notification store, app
     * store, then UI store.
     */
    public static MyNotificationViewModel_AssistedFactory newInstance(
        Provider<NotificationStore> storeProvider, Provider<AppStore> appStoreProvider,
        Provider<UIStore> uiStoreProvider) {
      return new MyNotificationViewModel_AssistedFactory(storeProvider, appStoreProvider, uiStoreProvider);
    }
  }
