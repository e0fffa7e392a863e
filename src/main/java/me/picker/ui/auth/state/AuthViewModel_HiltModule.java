package me.picker.ui.auth.state;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Module for binding {@link AuthViewModel}.
 */
public interface AuthViewModel_HiltModule {
  /**
   * Exposes the AuthViewModel factory under the ViewModel-wide assisted factory type.
   */
  ViewModelAssistedFactory<? extends ViewModel> bind(AuthViewModel_AssistedFactory factory);
}
