package me.picker.onboarding;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Exposes the onboarding assisted factory under the generic ViewModelAssistedFactory type.
 */
public interface OnboardingViewModel_HiltModule {
  ViewModelAssistedFactory<? extends ViewModel> bind(OnboardingViewModel_AssistedFactory _assistedFactory);
}
