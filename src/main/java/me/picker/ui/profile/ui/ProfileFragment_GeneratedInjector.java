/*
 * Declares the injection call that Hilt_ProfileFragment.inject uses after casting the component.
 */
package me.picker.ui.profile.ui;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
