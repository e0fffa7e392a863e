/*
 * Registers HomeViewModel_AssistedFactory in a Dagger map of view-model factories, keyed by a
 * class-name string, within the activity-retained component.
 */
package me.picker.feature.home.viewmodel;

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
public interface HomeViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("me.picker.feature.home.viewmodel.HomeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(HomeViewModel_AssistedFactory factory);
}
