package me.picker.ui.pick.repick;

import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;

/**
 * Binds RePickStateFactory as the StateFactory<State> for this screen.
 */
public abstract class RePickStateBindModule {
    public abstract StateFactory<State> bindRePickStateFactory(RePickStateFactory factory);
}
