/*
 * Sets the controller and navigator fields of a FollowFragment from two providers held since
 * construction. injectMembers requests one value from each, controller first, and passes it to a
 * static setter that assigns the field directly. create is a static shortcut for the constructor.
 */
package me.picker.ui.profile.ui.follow;

import dagger.MembersInjector;
import javax.inject.Provider;

import me.picker.core.arch.navigation.directions.Navigator;

public final class FollowFragment_MembersInjector implements MembersInjector<FollowFragment> {
  private final Provider<FollowerController> controllerProvider;

  private final Provider<Navigator> navigatorProvider;

  public FollowFragment_MembersInjector(Provider<FollowerController> controllerProvider,
      Provider<Navigator> navigatorProvider) {
    this.controllerProvider = controllerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<FollowFragment> create(
      Provider<FollowerController> controllerProvider, Provider<Navigator> navigatorProvider) {
    return new FollowFragment_MembersInjector(controllerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(FollowFragment instance) {
    // Existing field values are overwritten, and neither value is checked for null.
    injectController(instance, controllerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectController(FollowFragment instance, FollowerController controller) {
    instance.controller = controller;
  }

  public static void injectNavigator(FollowFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
