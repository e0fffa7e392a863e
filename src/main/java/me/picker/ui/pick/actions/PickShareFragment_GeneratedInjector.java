package me.picker.ui.pick.actions;

/**
 * Hilt_PickShareFragment.inject casts its component to this interface to fill the fragment's
 * fields once it is attached.
 */
public interface PickShareFragment_GeneratedInjector {
  void injectPickShareFragment(PickShareFragment pickShareFragment);
}
