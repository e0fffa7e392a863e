package me.picker.ui.pick.actions;

/**
 * Hilt_PickActionsFragment.inject casts its component to this interface to fill the fragment's
 * fields once it is attached.
 */
public interface PickActionsFragment_GeneratedInjector {
  void injectPickActionsFragment(PickActionsFragment pickActionsFragment);
}
