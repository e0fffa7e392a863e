/*
 * Adds HashtagStateFactory to the application-wide set of StateFactory bindings.
 */
package me.picker.ui.hashtags;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;
import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;

@Module
@InstallIn(SingletonComponent.class)
public abstract class HashtagStateBindModule {

    @Binds
    @IntoSet
    public abstract StateFactory<State> bindHashtagStateFactory(HashtagStateFactory stateFactory);
}
