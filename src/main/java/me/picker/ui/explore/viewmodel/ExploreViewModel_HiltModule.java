package me.picker.ui.explore.viewmodel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Registers the Explore view model's factory in a string-keyed map held by the activity-retained
 * component. A lookup by the view model's fully qualified class name then returns
 * ExploreViewModel_AssistedFactory. Dagger rejects a second entry under the same key.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public interface ExploreViewModel_HiltModule {
  /**
   * Binds ExploreViewModel_AssistedFactory as a b whose product extends ViewModel.
   */
  @Binds
  @IntoMap
  @StringKey("me.picker.ui.explore.viewmodel.ExploreViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ExploreViewModel_AssistedFactory factory);
}
