/*
 * Adds CommentsStateFactory to the set of StateFactory bindings in the singleton component, so any
 * injected set of state factories includes it.
 */
package me.picker.ui.pick.comment;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;
import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;

@Module
@InstallIn(SingletonComponent.class)
public abstract class CommentsStateBindModule {
  @Binds
  @IntoSet
  public abstract StateFactory<State> bindCommentsStateFactory(CommentsStateFactory factory);
}
