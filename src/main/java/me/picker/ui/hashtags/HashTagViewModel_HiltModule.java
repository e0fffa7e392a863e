/*
 * Registers HashTagViewModel_AssistedFactory in a string-keyed map of view-model factories held in
 * the activity-retained component.
 */
package me.picker.ui.hashtags;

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
public interface HashTagViewModel_HiltModule {
  /**
   * The key is the view model's fully qualified class name, so a lookup by that name finds this
   * factory.
   */
  @Binds
  @IntoMap
  @StringKey("me.picker.ui.hashtags.HashTagViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(HashTagViewModel_AssistedFactory factory);
}
