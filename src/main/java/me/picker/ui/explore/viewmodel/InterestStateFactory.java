/*
 * Creates the starting InterestState for a screen, taking the interest from saved state when one
 * was passed in.
 */
package me.picker.ui.explore.viewmodel;

import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;

import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;
import me.picker.data.feature.feed.model.CategoryEntity;

public class InterestStateFactory implements StateFactory<State> {
    @Inject
    public InterestStateFactory() {
    }


    @Override
    public Class<? extends InterestState> getStateClass() {
        return InterestState.class;
    }

    @Override
    public State getState(SavedStateHandle savedStateHandle) {
        InterestState state = new InterestState();
        // A null handle or a missing KEY_ARG keeps the default interest. Otherwise the stored
        // value is cast to CategoryEntity, and any other type throws ClassCastException.
        CategoryEntity _tema = savedStateHandle != null && savedStateHandle.contains("KEY_ARG")
                ? (CategoryEntity) savedStateHandle.get("KEY_ARG") : state.getInterest();
        // The remaining arguments are read back from the fresh state, so only the interest can
        // differ from defaults.
        return state.copy(_tema, state.getLoadingPicks(), state.getLoadedAllPicks(), state.getTemasRequest(), state.getTrendingPickersRequest(), state.getHashtagRequests());
    }
}
