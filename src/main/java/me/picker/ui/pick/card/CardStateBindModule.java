package me.picker.ui.pick.card;

import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;

/**
 * Abstract binding: requests for StateFactory<State> are answered with the given CardStateFactory.
 */
public abstract class CardStateBindModule {
    public abstract StateFactory<State> bindCardStateFactory(CardStateFactory factory);
}
