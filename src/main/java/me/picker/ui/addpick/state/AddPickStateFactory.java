/*
 * Builds the starting AddPickState for the add-pick screen. Every field is copied from a
 * default-constructed AddPickState except the argument, which is restored from the
 * SavedStateHandle when it is stored under KEY_ARG. getStateClass tells callers which state type
 * this factory produces.
 */
package me.picker.ui.addpick.state;

import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;

import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;
import me.picker.store.core.model.AddPickArg;

public class AddPickStateFactory implements StateFactory<State> {
    /**
     * Takes no dependencies, so the injector can construct it directly;
     * AddPickStateFactory_Factory.newInstance calls this constructor.
     */
    @Inject
    public AddPickStateFactory() {
    }


    //region ================ KEYS ================
    private static final String KEY_ARG = "KEY_ARG";
    //endregion

    @Override
    public Class<? extends AddPickState> getStateClass() {
        return AddPickState.class;
    }

    /**
     * A null handle or a missing key keeps the default arg. If the key is present but mapped to
     * null, the state gets a null arg instead of the default. A stored value that is not an
     * AddPickArg fails the cast with ClassCastException. The AddPickState constructor arguments
     * are positional, so their order must match its parameter list.
     */
    @Override
    public State getState(SavedStateHandle savedStateHandle) {
        //create initial state
        AddPickState newState = new AddPickState();

        //get arg from saved state, otherwise keep the default one
        AddPickArg argNew = savedStateHandle != null && savedStateHandle.contains(KEY_ARG) ? (AddPickArg) savedStateHandle.get(KEY_ARG) : newState.getArg();

        //return new state
        return new AddPickState(
                argNew,
                newState.getViewState(),
                newState.getWebPageProgress(),
                newState.getWebPageTitle(),
                newState.getPreviewUrl(),
                newState.getPreview(),
                newState.getPreviewFromApi(),
                newState.getRecommendation(),
                newState.getInitialHashtagSet(),
                newState.getSelectedCurrency(),
                newState.getSelectedCollection(),
                newState.getShowLoading(),
                newState.getMentions(),
                newState.getTitleFavorites(),
                newState.getTitleCategoryAll(),
                newState.getSelectedShopCategory(),
                newState.getFavoriteShops(),
                newState.getAllShops(),
                newState.getShopQuestions(),
                newState.getAllPromotedShops(),
                newState.getNumOfPromotedShops(),
                newState.getProfileRequest(),
                newState.getCollectionsRequest(),
                newState.getShopsRequest(),
                newState.getShopQuestionsRequest());
    }

}
