/*
 * Declares the single hook through which the component injects a HelpCountEducationFragment.
 */
package me.picker.ui.profile.ui.education;

public interface HelpCountEducationFragment_GeneratedInjector {
  void injectHelpCountEducationFragment(HelpCountEducationFragment fragment);
}
