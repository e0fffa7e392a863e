/*
 * Declares the single hook through which the component injects a FollowFragment.
 */
package me.picker.ui.profile.ui.follow;

public interface FollowFragment_GeneratedInjector {
  void injectFollowFragment(FollowFragment fragment);
}
