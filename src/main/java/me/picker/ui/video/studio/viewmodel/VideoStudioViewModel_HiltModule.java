/*
 * Adds the video studio assisted factory to a string-keyed map of ViewModel assisted factories in
 * the activity-retained component.
 */
package me.picker.ui.video.studio.viewmodel;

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
public abstract interface VideoStudioViewModel_HiltModule {
  /**
   * The key is the ViewModel's fully qualified class name, and the entry is stored under exactly
   * that string.
   */
  @Binds
  @IntoMap
  @StringKey("me.picker.ui.video.studio.viewmodel.VideoStudioViewModel")
  public abstract ViewModelAssistedFactory<? extends ViewModel> bind(
      VideoStudioViewModel_AssistedFactory factory);
}
