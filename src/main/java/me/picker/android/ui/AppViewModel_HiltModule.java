package me.picker.android.ui;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Binds {@link AppViewModel_AssistedFactory} as a ViewModel factory.
 */
public interface AppViewModel_HiltModule {
  /**
   * Exposes the assisted factory under the general ViewModel factory type.
   */
  ViewModelAssistedFactory<? extends ViewModel> bind(
      AppViewModel_AssistedFactory factory);
}
