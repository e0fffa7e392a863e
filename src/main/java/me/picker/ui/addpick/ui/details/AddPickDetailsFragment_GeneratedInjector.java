/*
 * Declares the hook that Hilt_AddPickDetailsFragment.inject casts its component to.
 */
package me.picker.ui.addpick.ui.details;

public interface AddPickDetailsFragment_GeneratedInjector {
  void injectAddPickDetailsFragment(AddPickDetailsFragment addPickDetailsFragment);
}
