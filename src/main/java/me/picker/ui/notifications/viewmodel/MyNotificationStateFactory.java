/*
 * Makes the initial MyNotificationState for a screen and reports which state class it produces. It
 * is injectable with no dependencies.
 */
package me.picker.ui.notifications.viewmodel;

import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;

import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;

public class MyNotificationStateFactory implements StateFactory<State> {
    @Inject
    public MyNotificationStateFactory() {
    }


  @Override
  public Class<? extends MyNotificationState> getStateClass() {
    return MyNotificationState.class;
  }

  @Override
  public State getState(SavedStateHandle handle) {
    // The SavedStateHandle is never read. Each call starts from MyNotificationState's no-argument
    // defaults and passes those same five values back to copy.
    final MyNotificationState state = new MyNotificationState();
    return state.copy(
        state.getUnreadCount(),
        state.getLoading(),
        state.getLoadedAll(),
        state.getProfileRequest(),
        state.getUnreadNotificationsCountRequest()
    );
  }
}
