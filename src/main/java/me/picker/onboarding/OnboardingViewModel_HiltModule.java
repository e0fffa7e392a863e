/*
 * Registers OnboardingViewModel_AssistedFactory in a map of ViewModel assisted factories, keyed by
 * OnboardingViewModel's fully qualified name as a string, within the activity-retained component.
 */
package me.picker.onboarding;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

@Module
@InstallIn(ActivityRetainedComponent.class)
public interface OnboardingViewModel_HiltModule {
  /**
   * The key is a literal string, so it does not follow a rename or move of OnboardingViewModel on
   * its own.
   */
  @Binds
  @IntoMap
  @StringKey("me.picker.onboarding.OnboardingViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(OnboardingViewModel_AssistedFactory _assistedFactory);
}
