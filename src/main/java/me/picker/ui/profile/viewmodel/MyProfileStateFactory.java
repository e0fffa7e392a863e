/*
 * Reports which State subclass it produces and builds that state purely from MyProfileState's
 * defaults, ignoring whatever saved state is passed in.
 */
package me.picker.ui.profile.viewmodel;

import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;

import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;

public class MyProfileStateFactory implements StateFactory<State> {
    @Inject
    public MyProfileStateFactory() {
    }


    @Override
    public Class<? extends MyProfileState> getStateClass() {
        return MyProfileState.class;
    }

    @Override
    public State getState(SavedStateHandle savedState) {
        MyProfileState initialState = new MyProfileState();
        // Every default value is fed back into copy in copy's parameter order and savedState is
        // never read, so the result is the same for any handle, including null. A new
        // MyProfileState field needs its getter inserted here at the matching position.
        return initialState.copy(initialState.getProfile(), initialState.getCollections(), initialState.getFollowers(),
                initialState.getFollowings(),  initialState.getProfileRequest(),  initialState.getAppTypeRequest(),  initialState.getUnfavoriteRequest(),
                initialState.getNotificationFollowersRequest(), initialState.getNotificationAllRequest(), initialState.getSaveDescriptionRequest(),
                initialState.getPhantomPicks(), initialState.getGraciasText(), initialState.getProfileInfo(), initialState.isRefreshing(), initialState.getHasPicks(), initialState.getShowingMyPicks());
    }
}
