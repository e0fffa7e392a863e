/*
 * Registers the settings assisted factory in the activity-retained component's map of view-model
 * factories, keyed by the fully qualified SettingsViewModel class name.
 */
package me.picker.ui.settings.viewmodel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Binds SettingsViewModel_AssistedFactory so it can be requested as ViewModelAssistedFactory<? extends ViewModel>.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public interface SettingsViewModel_HiltModule {
  /**
   * The key is a plain string, so moving or renaming SettingsViewModel requires editing it by
   * hand.
   */
  @Binds
  @IntoMap
  @StringKey("me.picker.ui.settings.viewmodel.SettingsViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SettingsViewModel_AssistedFactory factory);
}
