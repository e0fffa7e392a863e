/*
 * Registers NewStatsViewModel_AssistedFactory, within the activity-retained component, in a map of
 * ViewModel assisted factories keyed by the view model's fully qualified class name, so a lookup
 * by that name finds this factory.
 */
package me.picker.ui.stats.states;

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
public interface NewStatsViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("me.picker.ui.stats.states.NewStatsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      NewStatsViewModel_AssistedFactory factory);
}
