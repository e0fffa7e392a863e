package me.picker.android.ui.activities.splash.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Binds {@link SplashViewModel_AssistedFactory} as a ViewModel factory.
 */
public interface SplashViewModel_HiltModule {
  /**
   * Exposes the splash assisted factory under the general ViewModel factory type.
   */
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SplashViewModel_AssistedFactory factory);
}
