/*
 * Fills the navigator and controller fields of a FollowersHashtagFragment. injectMembers pulls one
 * value from each provider and assigns it through the static injectNavigator and injectController
 * helpers, navigator first. The helpers write straight to the fragment's fields, so those fields
 * must stay reachable from this package.
 */
package me.picker.ui.hashtags.followedpickers;

import javax.inject.Provider;
import dagger.MembersInjector;

import me.picker.core.arch.navigation.directions.Navigator;

public final class FollowersHashtagFragment_MembersInjector implements MembersInjector<FollowersHashtagFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<FollowerHashtagController> controllerProvider;

  public FollowersHashtagFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<FollowerHashtagController> controllerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<FollowersHashtagFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<FollowerHashtagController> controllerProvider) {
    return new FollowersHashtagFragment_MembersInjector(navigatorProvider, controllerProvider);
  }

  @Override
  public void injectMembers(FollowersHashtagFragment instance) {
    // Providers are queried on every injectMembers call, so a repeated injection may replace
    // earlier values with new ones.
    injectNavigator(instance, navigatorProvider.get());
    injectController(instance, controllerProvider.get());
  }

  public static void injectNavigator(FollowersHashtagFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectController(FollowersHashtagFragment instance,
      FollowerHashtagController controller) {
    instance.controller = controller;
  }
}
