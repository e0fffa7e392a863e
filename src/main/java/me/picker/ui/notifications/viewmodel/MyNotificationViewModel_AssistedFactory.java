package me.picker.ui.notifications.viewmodel;

import f.r.a.b;
import f.u.k0;

import m.a.a;

import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.notification.NotificationStore;
import me.picker.store.stores.ui.UIStore;

/**
 * This builds MyNotificationViewModel from three providers plus the k0 passed to create.
 */
public final class MyNotificationViewModel_AssistedFactory implements b<MyNotificationViewModel> {
  private final a<NotificationStore> store;

  private final a<AppStore> appStore;

  private final a<UIStore> uiStore;

  public MyNotificationViewModel_AssistedFactory(a<NotificationStore> store, a<AppStore> appStore,
      a<UIStore> uiStore) {
    this.store = store;
    this.appStore = appStore;
    this.uiStore = uiStore;
  }

  @Override
  public MyNotificationViewModel create(k0 state) {
    // The providers are resolved on each create. The handle goes last here, while
    // PickShareViewModel takes it first.
    return new MyNotificationViewModel(store.get(), appStore.get(), uiStore.get(), state);
  }
}
