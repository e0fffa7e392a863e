/*
 * Lets a component inject dependencies into a HashtagActionsFragment instance.
 */
package me.picker.ui.hashtags.actions;

public interface HashtagActionsFragment_GeneratedInjector {
  void injectHashtagActionsFragment(HashtagActionsFragment hashtagActionsFragment);
}
