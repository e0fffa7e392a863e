/*
 * Declares the call a component uses to fill a FirstFollowFragment's fields.
 */
package me.picker.onboarding.peopletofollow;

public interface FirstFollowFragment_GeneratedInjector {
  void injectFirstFollowFragment(FirstFollowFragment firstFollowFragment);
}
