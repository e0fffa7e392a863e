package me.picker.ui.profile.viewmodel;

import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;

public abstract class ProfileStateBindModule {

    /**
     * Abstract declaration only: a request for StateFactory<State> is answered with the given
     * ProfileStateFactory.
     */
    public abstract StateFactory<State> bindProfileStateFactory(ProfileStateFactory stateFactory);

}
