/*
 * Registers AuthViewModel_AssistedFactory in a string-keyed, multibound map of view-model
 * factories within the activity-retained component.
 */
package me.picker.ui.auth.state;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Module for binding {@link AuthViewModel}.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public interface AuthViewModel_HiltModule {
  /**
   * The map key is AuthViewModel's fully qualified class name. Dagger rejects a second binding
   * with the same key in this map.
   */
  @Binds
  @IntoMap
  @StringKey("me.picker.ui.auth.state.AuthViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AuthViewModel_AssistedFactory factory);
}
