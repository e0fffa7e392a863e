package me.picker.ui.myfeed.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Binds the concrete assisted factory under the general ViewModel factory type.
 */
public interface MyFeedViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(
      MyFeedViewModel_AssistedFactory viewModelFactory);
}
