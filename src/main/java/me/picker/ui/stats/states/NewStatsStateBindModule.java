package me.picker.ui.stats.states;

import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;

/**
 * Binds NewStatsStateFactory to the generic StateFactory<State> type, so consumers depend only on
 * the interface.
 */
public abstract class NewStatsStateBindModule {
  public abstract StateFactory<State> bindNewStatsStateFactory(
      NewStatsStateFactory stateFactory);
}
