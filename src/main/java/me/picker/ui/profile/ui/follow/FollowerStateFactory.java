/*
 * Creates FollowerState values for the StateFactory set, taking the follow argument from a
 * SavedStateHandle when the handle holds one.
 */
package me.picker.ui.profile.ui.follow;

import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;

import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;
import me.picker.data.feature.profile.model.FollowArg;

public class FollowerStateFactory implements StateFactory<State> {
    @Inject
    public FollowerStateFactory() {
    }

  @Override
  public Class<? extends FollowerState> getStateClass() {
    return FollowerState.class;
  }

  @Override
  public State getState(SavedStateHandle savedStateHandle) {
    FollowerState state = new FollowerState();
    // A null handle or a missing KEY_ARG entry keeps the default state's arg. The other fields are
    // copied unchanged from the fresh default state.
    FollowArg arg = savedStateHandle != null && savedStateHandle.contains("KEY_ARG") ? (FollowArg) savedStateHandle.get("KEY_ARG") : state.getArg();
    return state.copy(arg, state.getUiBusy(), state.getFollowChanged(), state.getReadRequest());
  }
}
