package me.picker.ui.pick.repick;

import javax.inject.Inject;
import f.u.k0;

import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;

public class RePickStateFactory implements StateFactory<State> {
    @Inject
    public RePickStateFactory() {
    }

    @Override
    public Class<? extends RePickState> getStateClass() { return RePickState.class; }
    @Override
    public State getState(k0 savedStateHandle) {
        RePickState state = new RePickState();
        // The pick id comes from "KEY_ARG" when the handle has it. With no handle or no key, the
        // default state's id stays.
        return state.copy(
                savedStateHandle != null && savedStateHandle.b.containsKey("KEY_ARG") ? ((Integer) savedStateHandle.b.get("KEY_ARG")).intValue() : state.getPickId(),
                state.isLoading()
        );
    }
}
