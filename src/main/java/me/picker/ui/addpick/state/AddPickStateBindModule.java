/*
 * Adds AddPickStateFactory to the singleton-scoped set of StateFactory<State> bindings, so
 * anything injecting that set receives it alongside any other factories.
 */
package me.picker.ui.addpick.state;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;
import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;

@Module
@InstallIn(SingletonComponent.class)
public abstract class AddPickStateBindModule {

    @Binds
    @IntoSet
    public abstract StateFactory<State> bindAddPickStateFactory(AddPickStateFactory stateFactory);

}
