/*
 * Supplies the starting QuickSearchState for the state-factory set. getStateClass reports which
 * state type this factory builds, and getState returns a new instance without reading the
 * SavedStateHandle it is given.
 */
package me.picker.ui.search.viewmodel;

import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;

import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;

public class QuickSearchStateFactory implements StateFactory<State> {
    @Inject
    public QuickSearchStateFactory() {
    }


    @Override
    public Class<? extends QuickSearchState> getStateClass() {
        return QuickSearchState.class;
    }

    @Override
    public State getState(SavedStateHandle handle) {
        QuickSearchState state = new QuickSearchState();
        // Every field passed to copy is read back from the state built on the line above, so the
        // result carries only the no-argument constructor's values; no saved query or scroll
        // position is taken from the handle.
        return state.copy(
                state.getQuery(),
                state.getSearchType(),
                state.getScrollPosition(),
                state.getLoadingPicks(),
                state.getLoadingProfiles(),
                state.getLoadingHashtags(),
                state.getEmptyPicks(),
                state.getEmptyProfiles(),
                state.getEmptyHashtags(),
                state.getSuggestedPicks(),
                state.getFollowedProfilesRequest(),
                state.getSuggestedProfilesRequest(),
                state.getProfileRequest(),
                state.getRecentPicksRequest(),
                state.getRecentPickersRequest());
    }
}
