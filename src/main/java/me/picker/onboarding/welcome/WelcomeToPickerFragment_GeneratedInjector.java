/*
 * Lets Hilt inject a WelcomeToPickerFragment's fields.
 */
package me.picker.onboarding.welcome;

public interface WelcomeToPickerFragment_GeneratedInjector {
  void injectWelcomeToPickerFragment(WelcomeToPickerFragment fragment);
}
