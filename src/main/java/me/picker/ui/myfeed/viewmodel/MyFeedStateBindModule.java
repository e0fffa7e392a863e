/*
 * Dagger module that adds MyFeedStateFactory, typed as StateFactory<State>, to the set of state
 * factories held in the singleton component.
 */
package me.picker.ui.myfeed.viewmodel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;
import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;

@Module
@InstallIn(SingletonComponent.class)
public abstract class MyFeedStateBindModule {
  @Binds
  @IntoSet
  public abstract StateFactory<State> bindMyFeedStateFactory(MyFeedStateFactory viewModelFactory);
}
