package me.picker.ui.notifications.viewmodel;

import f.r.a.b;
import f.u.q0;

public interface MyNotificationViewModel_HiltModule {

  /**
   * This exposes the assisted factory under a wildcard view-model type, so it can be found by the
   * shared base type.
   */
  b<? extends q0> bind(MyNotificationViewModel_AssistedFactory factory);
}
