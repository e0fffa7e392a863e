/*
 * Lets Hilt inject the fields of an EditFeedFragment.
 */
package me.picker.onboarding.interests;

public interface EditFeedFragment_GeneratedInjector {
  void injectEditFeedFragment(EditFeedFragment fragment);
}
