/*
 * Creates the initial TemasState, using a TemasEntity from saved state when present.
 */
package me.picker.ui.explore.viewmodel;

import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;

import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;
import me.picker.store.core.model.TemasEntity;

public class TemasStateFactory implements StateFactory<State> {
    @Inject
    public TemasStateFactory() {
    }


    @Override
    public Class<? extends TemasState> getStateClass() {
        return TemasState.class;
    }

    @Override
    public State getState(SavedStateHandle savedStateHandle) {
        TemasState state = new TemasState();
        // A missing handle or absent KEY_ARG keeps the default tema. A stored value of another
        // type throws ClassCastException on the cast.
        TemasEntity _tema = savedStateHandle != null && savedStateHandle.contains("KEY_ARG")
                ? (TemasEntity) savedStateHandle.get("KEY_ARG") : state.getTema();
        // The other fields are copied from the default state, so only the tema can change.
        return state.copy(_tema, state.getLoadingPicks(), state.getLoadedAllPicks(), state.getTemasRequest());
    }
}
