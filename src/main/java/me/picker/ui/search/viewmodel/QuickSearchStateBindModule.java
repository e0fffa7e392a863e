/*
 * Adds QuickSearchStateFactory to the application-wide set of StateFactory<State> bindings, so any
 * code that injects that set receives it alongside the other state factories.
 */
package me.picker.ui.search.viewmodel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;
import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;

@Module
@InstallIn(SingletonComponent.class)
public abstract class QuickSearchStateBindModule {

    @Binds

    @IntoSet

    public abstract StateFactory<State> bindQuickSearchStateFactory(QuickSearchStateFactory factory);
}
