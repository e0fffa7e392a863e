/*
 * Contributes CardStateFactory to the app-wide multibound set of StateFactory<State>, so any
 * injected Set<StateFactory<State>> includes the factory that builds CardState.
 */
package me.picker.ui.pick.card;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;
import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;

@Module
@InstallIn(SingletonComponent.class)
public abstract class CardStateBindModule {
    @Binds
    @IntoSet
    public abstract StateFactory<State> bindCardStateFactory(CardStateFactory factory);
}
