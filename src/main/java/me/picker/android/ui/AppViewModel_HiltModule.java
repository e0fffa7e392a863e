/*
 * Registers AppViewModel_AssistedFactory in the ActivityRetainedComponent's map of view model
 * factories, keyed by AppViewModel's class name.
 */
package me.picker.android.ui;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Binds {@link AppViewModel_AssistedFactory} as a ViewModel factory.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public interface AppViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("me.picker.android.ui.AppViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AppViewModel_AssistedFactory factory);
}
