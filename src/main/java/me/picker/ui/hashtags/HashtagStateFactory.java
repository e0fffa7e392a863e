/*
 * Builds the initial HashtagState. It starts from the defaults and, if the saved state holds
 * "KEY_ARG", puts that hashtag in place of the default current hashtag.
 */
package me.picker.ui.hashtags;

import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;

import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;
import me.picker.data.feature.hashtag.model.HashtagEntity;

public class HashtagStateFactory implements StateFactory<State> {
    @Inject
    public HashtagStateFactory() {
    }

    @Override
    public Class<? extends HashtagState> getStateClass() {
        return HashtagState.class;
    }

    @Override
    public State getState(SavedStateHandle savedState) {
        HashtagState defaultState = new HashtagState();
        HashtagEntity hashtag = defaultState.getCurrentHashtag();

        // When savedState is null or has no "KEY_ARG" entry, the default state's current hashtag
        // is kept.
        if (savedState != null && savedState.contains("KEY_ARG")) {
            hashtag = savedState.get("KEY_ARG");
        }

        // Every field except the current hashtag is copied from the default state, so only the
        // hashtag can differ from the defaults.
        return defaultState.copy(hashtag, defaultState.getHashtagRequest(), defaultState.isLoading(),
                defaultState.isFollowersLoading(), defaultState.getMyProfileRequest());

    }
}
