/*
 * Declares the method through which a component injects NewStatsSplashFragment;
 * Hilt_NewStatsSplashFragment.inject casts its component to this type.
 */
package me.picker.ui.stats;

public interface NewStatsSplashFragment_GeneratedInjector {
  void injectNewStatsSplashFragment(NewStatsSplashFragment newStatsSplashFragment);
}
