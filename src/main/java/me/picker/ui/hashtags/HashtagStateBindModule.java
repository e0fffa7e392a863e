package me.picker.ui.hashtags;

import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;

public abstract class HashtagStateBindModule {

    /**
     * Declares HashtagStateFactory as the StateFactory for State, with no body.
     */
    public abstract StateFactory<State> bindHashtagStateFactory(HashtagStateFactory stateFactory);
}
