package me.picker.ui.notifications.viewmodel;

import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;

public abstract class MyNotificationStateBindModule {
  /**
   * This binds MyNotificationStateFactory as the StateFactory<State>, so that class must keep
   * implementing the interface.
   */
  public abstract StateFactory<State> bindMyNotificationStateFactory(
      MyNotificationStateFactory factory
  );
}
