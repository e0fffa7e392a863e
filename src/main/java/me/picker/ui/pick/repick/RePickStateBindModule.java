/*
 * Adds RePickStateFactory to the singleton-scoped set of StateFactory<State> bindings, so anything
 * that injects that set can build a RePickState.
 */
package me.picker.ui.pick.repick;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;
import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;

@Module
@InstallIn(SingletonComponent.class)
public abstract class RePickStateBindModule {
    @Binds
    @IntoSet
    public abstract StateFactory<State> bindRePickStateFactory(RePickStateFactory factory);
}
