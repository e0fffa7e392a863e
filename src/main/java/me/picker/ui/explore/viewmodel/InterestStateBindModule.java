package me.picker.ui.explore.viewmodel;

import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;

public abstract class InterestStateBindModule {
    /**
     * Registers InterestStateFactory as the StateFactory<State> implementation.
     */
    public abstract StateFactory<State> bindInterestStateFactory(InterestStateFactory factory);
}
