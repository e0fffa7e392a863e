/*
 * Registers PickShareViewModel's assisted factory in the activity-retained map of ViewModel
 * factories, keyed by the ViewModel's class name.
 */
package me.picker.ui.pick.actions;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

@Module
@InstallIn(ActivityRetainedComponent.class)
public interface PickShareViewModel_HiltModule {
  /**
   * The string key must be PickShareViewModel's fully qualified class name for a lookup by class
   * name to reach this factory.
   */
  @Binds
  @IntoMap
  @StringKey("me.picker.ui.pick.actions.PickShareViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PickShareViewModel_AssistedFactory factory);
}
