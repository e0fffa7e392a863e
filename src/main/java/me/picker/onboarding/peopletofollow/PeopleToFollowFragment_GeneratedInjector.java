/*
 * Declares the call a component uses to fill a PeopleToFollowFragment's fields.
 */
package me.picker.onboarding.peopletofollow;

public interface PeopleToFollowFragment_GeneratedInjector {
  void injectPeopleToFollowFragment(PeopleToFollowFragment peopleToFollowFragment);
}
