package me.picker.ui.profile.viewmodel;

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
public interface ProfileViewModel_HiltModule {
  /**
   * Declaration only: the assisted factory is offered under the wider ViewModelAssistedFactory<? extends ViewModel> type.
   */
  @Binds
  @IntoMap
  @StringKey("me.picker.ui.profile.viewmodel.ProfileViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ProfileViewModel_AssistedFactory factory);
}
