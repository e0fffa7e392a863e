package me.picker.ui.addproduct.state;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public interface AddProductViewModel_HiltModule {
  // Exposes the concrete factory under the general ViewModelAssistedFactory type.
  ViewModelAssistedFactory<? extends ViewModel> bind(AddProductViewModel_AssistedFactory factory);
}
