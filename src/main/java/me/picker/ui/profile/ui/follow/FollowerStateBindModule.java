/*
 * Registers FollowerStateFactory in the app-wide set of StateFactory bindings, so whatever
 * consumes that set can build FollowerState objects. The module installs into the singleton
 * component.
 */
package me.picker.ui.profile.ui.follow;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;
import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;

@Module
@InstallIn(SingletonComponent.class)
public abstract class FollowerStateBindModule {
  @Binds
  @IntoSet
  abstract public StateFactory<State> bindFollowerStateFactory(FollowerStateFactory factory);
}
