/*
 * Adds the web ViewModel's assisted factory to the string-keyed factory map in the
 * activity-retained component.
 */
package me.picker.ui.web;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Binds the assisted factory under the wider ViewModelAssistedFactory<? extends ViewModel> type.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public abstract interface WebViewModel_HiltModule {
  /**
   * The map entry is keyed by the ViewModel's fully qualified class name.
   */
  @Binds
  @IntoMap
  @StringKey("me.picker.ui.web.WebViewModel")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bind(
      WebViewModel_AssistedFactory factory);
}
