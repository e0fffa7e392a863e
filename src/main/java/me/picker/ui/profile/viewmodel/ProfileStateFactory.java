/*
 * Builds the starting ProfileState, taking its profile argument from the SavedStateHandle when one
 * is stored there and every other field from ProfileState's defaults.
 */
package me.picker.ui.profile.viewmodel;

import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;

import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;
import me.picker.data.feature.profile.model.ProfileEntity;

public class ProfileStateFactory implements StateFactory<State> {
    @Inject
    public ProfileStateFactory() {
    }


    @Override
    public Class<? extends ProfileState> getStateClass() {
        return ProfileState.class;
    }

    @Override
    public State getState(SavedStateHandle savedState) {
        ProfileState initialState = new ProfileState();
        ProfileEntity profileArg = initialState.getProfileArg();
        // Both checks matter: savedState may be null, and without contains a missing key would
        // overwrite the default with get's null. Example: a handle holding KEY_ARG yields that
        // ProfileEntity; a null handle or one lacking the key keeps the default.
        if(savedState != null && savedState.contains("KEY_ARG")){
            profileArg = savedState.get("KEY_ARG");
        }
        return initialState.copy(profileArg, initialState.getFollowers(), initialState.getFollowings(), initialState.getFollowerToAdd(),
                initialState.getPicksCollapsed(), initialState.getShowSuggestedPickers(), initialState.isRefreshing(),
                initialState.getHasPicks(), initialState.getGraciasText(), initialState.getProfileInfo(), initialState.getMutualFollowText(),
                initialState.getProfileRequest(), initialState.getSuggestedPickers(), initialState.getCollectionRequest());
    }
}
