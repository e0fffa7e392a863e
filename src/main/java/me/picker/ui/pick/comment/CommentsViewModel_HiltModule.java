package me.picker.ui.pick.comment;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * A module that assigns the binding for Hilt {@link ViewModel} assisted injection.
 */
public interface CommentsViewModel_HiltModule {
  /**
   * Binds the assisted factory under the general type used to look up CommentsViewModel.
   */
  ViewModelAssistedFactory<? extends ViewModel> bind(CommentsViewModel_AssistedFactory factory);
}
