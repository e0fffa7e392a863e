/*
 * Adds CollectionStateFactory, as a StateFactory<State>, to an app-wide set of state factories, so
 * code that injects that set can build collection state.
 */
package me.picker.ui.collection;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;
import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;

@Module
@InstallIn(SingletonComponent.class)
abstract public class CollectionStateBindModule {

    @Binds
    @IntoSet
    abstract public StateFactory<State> bindCollectionStateFactory(CollectionStateFactory collectionStateFactory);

}
