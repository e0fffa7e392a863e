package me.picker.ui.profile.viewmodel;

import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;

public abstract class MyProfileStateBindModule {

    /**
     * Abstract declaration only: a request for StateFactory<State> is answered with the given
     * MyProfileStateFactory.
     */
    public abstract StateFactory<State> bindMyProfileStateFactory(MyProfileStateFactory stateFactory);

}
