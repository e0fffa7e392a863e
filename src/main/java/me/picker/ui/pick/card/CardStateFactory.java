/*
 * Builds the starting CardState from a SavedStateHandle. It begins with a default CardState and
 * copies every field unchanged, except the argument id, which it replaces when the handle holds
 * "KEY_ARG". getStateClass reports CardState as the type this factory yields, and Dagger builds
 * the factory through the empty injected constructor.
 */
package me.picker.ui.pick.card;

import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;

import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;

public class CardStateFactory implements StateFactory<State> {
    @Inject
    public CardStateFactory() {
    }

    @Override
    public Class<? extends CardState> getStateClass() {
        return CardState.class;
    }

    @Override
    public State getState(SavedStateHandle savedStateHandle) {
        CardState oldState = new CardState();
        boolean keyArgPresent = (savedStateHandle) != null &&
                savedStateHandle.contains("KEY_ARG");
        // A null handle or an absent key keeps the default id from the fresh CardState. A present
        // key must hold an Integer for the cast and unboxing to succeed.
        int args = keyArgPresent ? ((Integer) savedStateHandle.get("KEY_ARG")).intValue() : oldState.getArgId();
        return oldState.copy(args, oldState.getPick(), oldState.isMyPick(), oldState.getVideoUploadInfo(), oldState.getFirstTwoComments(),
                oldState.getCommentCount(), oldState.getCollection(), oldState.getSuggestedPicks(), oldState.getPicksRequest(),
                oldState.getRepickInfoRequest(), oldState.getMyProfileRequest(), oldState.getUsernameTextMyProfile(), oldState.getUsernameTextProfile());
    }
}
