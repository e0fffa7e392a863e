package me.picker.ui.myfeed.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Binds the concrete assisted factory under the general ViewModel factory type.
 */
public interface InviteViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      InviteViewModel_AssistedFactory viewModelFactory);
}
