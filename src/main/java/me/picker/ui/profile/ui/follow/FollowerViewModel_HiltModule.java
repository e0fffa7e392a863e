package me.picker.ui.profile.ui.follow;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Binds FollowerViewModel_AssistedFactory as a ViewModelAssistedFactory for a ViewModel subtype.
 */
public interface FollowerViewModel_HiltModule {
  public ViewModelAssistedFactory<? extends ViewModel> bind(
      FollowerViewModel_AssistedFactory factory);
}
