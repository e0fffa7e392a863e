package me.picker.ui.collection;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Module for binding {@link CollectionViewModel}.
 */
public interface CollectionViewModel_HiltModule {
  /**
   * Binds the collection assisted factory under the shared ViewModel factory type.
   */
  ViewModelAssistedFactory<? extends ViewModel> bind(CollectionViewModel_AssistedFactory factory);
}
