/*
 * Dagger module, installed in ActivityRetainedComponent, that adds PickDeleteViewModel's assisted
 * factory to a String-keyed map of factories.
 */
package me.picker.ui.pick.delete;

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
public interface PickDeleteViewModel_HiltModule {
  /**
   * Exposes the assisted factory under the wider ViewModelAssistedFactory<? extends ViewModel> type.
   */
  @Binds
  @IntoMap
  @StringKey("me.picker.ui.pick.delete.PickDeleteViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(PickDeleteViewModel_AssistedFactory factory);
}
