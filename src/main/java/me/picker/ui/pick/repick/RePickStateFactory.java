/*
 * Builds the starting RePickState, taking the pick id from a saved-state argument when one is
 * present.
 */
package me.picker.ui.pick.repick;

import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;

import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;

public class RePickStateFactory implements StateFactory<State> {
    @Inject
    public RePickStateFactory() {
    }

    @Override
    public Class<? extends RePickState> getStateClass() { return RePickState.class; }
    @Override
    public State getState(SavedStateHandle savedStateHandle) {
        RePickState state = new RePickState();
        // With a null handle or no "KEY_ARG" entry, the pick id keeps the default from a fresh
        // RePickState; the loading flag is always the default. For example, a handle holding
        // KEY_ARG=7 gives pickId 7.
        return state.copy(
                savedStateHandle != null && savedStateHandle.contains("KEY_ARG") ? ((Integer) savedStateHandle.get("KEY_ARG")).intValue() : state.getPickId(),
                state.isLoading()
        );
    }
}
