/*
 * Contributes MyProfileStateFactory to the singleton component's Set<StateFactory<State>>
 * multibinding, so any code injecting that set receives it alongside other contributed factories.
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
public abstract class MyProfileStateBindModule {

    @Binds
    @IntoSet
    public abstract StateFactory<State> bindMyProfileStateFactory(MyProfileStateFactory stateFactory);

}
