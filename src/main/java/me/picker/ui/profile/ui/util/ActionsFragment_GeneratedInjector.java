/*
 * Declares the one method through which a component fills an ActionsFragment's fields.
 */
package me.picker.ui.profile.ui.util;

public interface ActionsFragment_GeneratedInjector {
  void injectActionsFragment(ActionsFragment actionsFragment);
}
