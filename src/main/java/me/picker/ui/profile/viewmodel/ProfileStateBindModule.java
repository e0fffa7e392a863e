/*
 * Adds ProfileStateFactory to the Set<StateFactory<State>> multibinding held by the singleton
 * component, next to any other factory contributed the same way.
 */
package me.picker.ui.profile.viewmodel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;
import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;

@Module
@InstallIn(SingletonComponent.class)
public abstract class ProfileStateBindModule {

    @Binds
    @IntoSet
    public abstract StateFactory<State> bindProfileStateFactory(ProfileStateFactory stateFactory);

}
