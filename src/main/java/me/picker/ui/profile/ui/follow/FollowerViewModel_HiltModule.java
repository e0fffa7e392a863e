/*
 * Adds FollowerViewModel_AssistedFactory to a map of view model factories within the
 * activity-retained component. The map key is the full class name of FollowerViewModel, so a
 * lookup by that string reaches this factory.
 */
package me.picker.ui.profile.ui.follow;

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
public interface FollowerViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("me.picker.ui.profile.ui.follow.FollowerViewModel")
  public ViewModelAssistedFactory<? extends ViewModel> bind(
      FollowerViewModel_AssistedFactory factory);
}
