package me.picker.ui.hashtags;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Declares HashTagViewModel_AssistedFactory as a ViewModelAssistedFactory, with no body.
 */
public interface HashTagViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(HashTagViewModel_AssistedFactory factory);
}
