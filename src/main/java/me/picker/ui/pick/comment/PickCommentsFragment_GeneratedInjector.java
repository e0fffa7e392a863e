/*
 * Declares the hook that injects dependencies into a PickCommentsFragment instance.
 */
package me.picker.ui.pick.comment;

public interface PickCommentsFragment_GeneratedInjector {
  void injectPickCommentsFragment(PickCommentsFragment pickCommentsFragment);
}
