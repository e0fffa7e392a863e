/*
 * Dagger module that adds InviteViewModel_AssistedFactory to a string-keyed map of ViewModel
 * assisted factories in the activity-retained component, keyed by the fully qualified class name
 * of InviteViewModel.
 */
package me.picker.ui.myfeed.viewmodel;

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
public interface InviteViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("me.picker.ui.myfeed.viewmodel.InviteViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      InviteViewModel_AssistedFactory viewModelFactory);
}
