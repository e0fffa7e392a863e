/*
 * Adds NewStatsStateFactory, typed as StateFactory<State>, to the singleton-scoped set of state
 * factories, so code that injects that set receives it along with any other contributions.
 */
package me.picker.ui.stats.states;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;
import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;

@Module
@InstallIn(SingletonComponent.class)
public abstract class NewStatsStateBindModule {
  @Binds
  @IntoSet
  public abstract StateFactory<State> bindNewStatsStateFactory(
      NewStatsStateFactory stateFactory);
}
