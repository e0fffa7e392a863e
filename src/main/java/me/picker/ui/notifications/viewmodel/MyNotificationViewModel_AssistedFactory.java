/*
 * Creates MyNotificationViewModel on demand. It keeps providers instead of resolved stores and
 * fetches the stores only inside create, together with the caller's SavedStateHandle.
 */
package me.picker.ui.notifications.viewmodel;

import javax.inject.Inject;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.notification.NotificationStore;
import me.picker.store.stores.ui.UIStore;

/**
 * This builds MyNotificationViewModel from three providers plus the SavedStateHandle passed to create.
 */
public final class MyNotificationViewModel_AssistedFactory implements ViewModelAssistedFactory<MyNotificationViewModel> {
  /**
   * Providers are kept, not values, so each ViewModel built here gets whatever the provider
   * returns at creation time.
   */
  private final Provider<NotificationStore> store;

  private final Provider<AppStore> appStore;

  private final Provider<UIStore> uiStore;

  @Inject

  public MyNotificationViewModel_AssistedFactory(Provider<NotificationStore> store, Provider<AppStore> appStore,
      Provider<UIStore> uiStore) {
    this.store = store;
    this.appStore = appStore;
    this.uiStore = uiStore;
  }

  @Override
  public MyNotificationViewModel create(SavedStateHandle state) {
    // All three providers are resolved on every call. The SavedStateHandle goes last, matching the
    // ViewModel's constructor order.
    return new MyNotificationViewModel(store.get(), appStore.get(), uiStore.get(), state);
  }
}
