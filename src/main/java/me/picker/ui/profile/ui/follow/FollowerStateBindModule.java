package me.picker.ui.profile.ui.follow;

import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;

/**
 * Exposes FollowerStateFactory as the StateFactory<State> binding.
 */
public abstract class FollowerStateBindModule {
  abstract public StateFactory<State> bindFollowerStateFactory(FollowerStateFactory factory);
}
