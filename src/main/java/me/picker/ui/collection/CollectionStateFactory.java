/*
 * Creates the initial CollectionState from saved-state arguments. getStateClass names the state
 * type it produces, and getState builds it.
 */
package me.picker.ui.collection;

import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;

import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;

public class CollectionStateFactory implements StateFactory<State> {
    @Inject
    public CollectionStateFactory() {
    }


    /**
     * Key under which the saved-state args carry the collection id, read as an int.
     */
    private static final String KEY_ARG = "KEY_ARG";

    @Override
    public Class<? extends CollectionState> getStateClass() {
        return CollectionState.class;
    }

    // The collection id is taken from the saved-state args when they carry one.
    @Override
    public State getState(SavedStateHandle args) {
        CollectionState state = new CollectionState();
        // Every field except the id keeps its default from a fresh CollectionState. If KEY_ARG
        // holds null or a non-Integer value, the cast throws instead of falling back to the
        // default.
        return state.copy(
                (args!= null  && args.contains(KEY_ARG)) ? (int) args.get(KEY_ARG) : state.getCollectionIdArg(),
                state.getCollectionCache(),
                state.getUsername(),
                state.getOtherProfile(),
                state.getSavingCollection(),
                state.getShowBalloon(),
                state.getCollectionRequest(),
                state.getUpdateRequest()
        );
    }
}
