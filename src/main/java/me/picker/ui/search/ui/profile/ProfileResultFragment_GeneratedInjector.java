/*
 * Declares the method the fragment component uses to inject a ProfileResultFragment.
 */
package me.picker.ui.search.ui.profile;

public interface ProfileResultFragment_GeneratedInjector {
  void injectProfileResultFragment(ProfileResultFragment profileResultFragment);
}
