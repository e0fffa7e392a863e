package me.picker.ui.addpick.state;

import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;

public abstract class AddPickStateBindModule {

    /**
     * Exposes AddPickStateFactory as the StateFactory<State> implementation. Only the signature
     * matters, since there is no body.
     */
    public abstract StateFactory<State> bindAddPickStateFactory(AddPickStateFactory stateFactory);

}
