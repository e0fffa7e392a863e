/*
 * Registers the quick-search assisted factory in the activity-retained component's map of
 * view-model factories, keyed by the view model's fully qualified class name.
 */
package me.picker.ui.search.viewmodel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Binds QuickSearchViewModel_AssistedFactory so it can be requested as ViewModelAssistedFactory<? extends ViewModel>.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public interface QuickSearchViewModel_HiltModule {
  /**
   * The key spells out QuickSearchViewModel's package and class name, so renaming or moving that
   * class without editing this string leaves the entry under the old name.
   */
  @Binds
  @IntoMap
  @StringKey("me.picker.ui.search.viewmodel.QuickSearchViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      QuickSearchViewModel_AssistedFactory factory);
}
