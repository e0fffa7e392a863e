/*
 * Declares the single method a component implements to inject FollowersHashtagFragment.
 */
package me.picker.ui.hashtags.followedpickers;

public interface FollowersHashtagFragment_GeneratedInjector {
  void injectFollowersHashtagFragment(FollowersHashtagFragment followersHashtagFragment);
}
