package me.picker.ui.myfeed.viewmodel;

import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;

/**
 * Binds MyFeedStateFactory as the StateFactory for State.
 */
public abstract class MyFeedStateBindModule {
  public abstract StateFactory<State> bindMyFeedStateFactory(MyFeedStateFactory viewModelFactory);
}
