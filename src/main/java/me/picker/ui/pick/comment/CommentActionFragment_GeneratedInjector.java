/*
 * Declares the hook that injects dependencies into a CommentActionFragment instance.
 */
package me.picker.ui.pick.comment;

public interface CommentActionFragment_GeneratedInjector {
  void injectCommentActionFragment(CommentActionFragment commentActionFragment);
}
