/*
 * Registers the statistics assisted factory in the activity-retained component's map of view-model
 * factories, under StatViewModel's fully qualified class name.
 */
package me.picker.ui.statistics.states;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Binds StatViewModel_AssistedFactory so it can be requested as ViewModelAssistedFactory<? extends ViewModel>.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public interface StatViewModel_HiltModule {
  /**
   * That name includes the states package, not a viewmodel package, so the key must follow
   * StatViewModel wherever the class lives.
   */
  @Binds
  @IntoMap
  @StringKey("me.picker.ui.statistics.states.StatViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      StatViewModel_AssistedFactory factory);
}
