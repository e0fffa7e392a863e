package me.picker.feature.home.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

import androidx.lifecycle.ViewModel;

public interface HomeViewModel_HiltModule {
  /**
   * Binds the home factory under the general view model factory type, so it can be looked up with
   * the others.
   */
  ViewModelAssistedFactory<? extends ViewModel> bind(HomeViewModel_AssistedFactory factory);
}
