/*
 * Adds SplashViewModel_AssistedFactory to the ActivityRetainedComponent's string-keyed map of view
 * model factories, under the SplashViewModel class name.
 */
package me.picker.android.ui.activities.splash.viewmodel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

/**
 * Binds {@link SplashViewModel_AssistedFactory} as a ViewModel factory.
 */
@Module
@InstallIn(ActivityRetainedComponent.class)
public interface SplashViewModel_HiltModule {
  /**
   * The key repeats SplashViewModel's package and class name; keep it in step if that class is
   * moved or renamed.
   */
  @Binds
  @IntoMap
  @StringKey("me.picker.android.ui.activities.splash.viewmodel.SplashViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      SplashViewModel_AssistedFactory factory);
}
