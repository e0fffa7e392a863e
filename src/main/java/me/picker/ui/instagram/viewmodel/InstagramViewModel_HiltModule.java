package me.picker.ui.instagram.viewmodel;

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
public interface InstagramViewModel_HiltModule {
  /**
   * Exposes the assisted factory under the wider ViewModelAssistedFactory<? extends ViewModel> type so it can be bound under
   * that type.
   */
  @Binds
  @IntoMap
  @StringKey("me.picker.ui.instagram.viewmodel.InstagramViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(InstagramViewModel_AssistedFactory factory);
}
