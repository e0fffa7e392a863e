package me.picker.ui.collection;

import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;

abstract public class CollectionStateBindModule {

    /**
     * Binds CollectionStateFactory as the StateFactory<State> implementation.
     */
    abstract public StateFactory<State> bindCollectionStateFactory(CollectionStateFactory collectionStateFactory);

}
