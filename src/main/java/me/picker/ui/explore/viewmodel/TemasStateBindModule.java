/*
 * Adds TemasStateFactory to the singleton-scoped set of StateFactory<State> bindings available for
 * building screen states.
 */
package me.picker.ui.explore.viewmodel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;
import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;

@Module
@InstallIn(SingletonComponent.class)
public abstract class TemasStateBindModule {
    /**
     * Contributes a single element to that shared set, next to any other factories bound there.
     */
    @Binds
    @IntoSet
    public abstract StateFactory<State> bindTemasStateFactory(TemasStateFactory factory);
}
