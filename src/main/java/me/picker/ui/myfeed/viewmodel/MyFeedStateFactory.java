/*
 * Supplies the initial MyFeedState for the set of state factories, reporting MyFeedState as its
 * state class.
 */
package me.picker.ui.myfeed.viewmodel;

import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;

import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;

public class MyFeedStateFactory implements StateFactory<State> {
    @Inject
    public MyFeedStateFactory() {
    }


    @Override
    public Class<? extends MyFeedState> getStateClass() {
        return MyFeedState.class;
    }

    @Override
    public State getState(SavedStateHandle savedStateHandle) {
        MyFeedState state = new MyFeedState();
        // Copies a default MyFeedState field by field, so the result equals the default state;
        // savedStateHandle is never read.
        return state.copy(state.getLoadingFeed(),
                state.getLoadedAllFeed(),
                state.getHasNewItems(),
                state.getShowInvitationBadge(),
                state.getHashtagsRequest());
    }
}
