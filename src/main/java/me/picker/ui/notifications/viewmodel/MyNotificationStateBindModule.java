/*
 * Adds MyNotificationStateFactory to the app-wide multibound set of StateFactory<State> entries,
 * so code that injects that set sees it alongside any other state factories.
 */
package me.picker.ui.notifications.viewmodel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoSet;
import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;

@Module
@InstallIn(SingletonComponent.class)
public abstract class MyNotificationStateBindModule {
  @Binds
  @IntoSet
  public abstract StateFactory<State> bindMyNotificationStateFactory(
      MyNotificationStateFactory factory
  );
}
