/*
 * Registers DiscoveryViewModel_AssistedFactory in a Dagger multibound map of
 * ViewModelAssistedFactory entries, keyed by the view model's fully qualified class name, so a
 * lookup by that name finds the factory that builds DiscoveryViewModel.
 */
package me.picker.feature.discovery.viewmodel;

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
public interface DiscoveryViewModel_HiltModule {
  /**
   * Declares DiscoveryViewModel_AssistedFactory as the source for a ViewModelAssistedFactory<? extends ViewModel>.
   */
  @Binds
  @IntoMap
  @StringKey("me.picker.feature.discovery.viewmodel.DiscoveryViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(DiscoveryViewModel_AssistedFactory factory);
}
