/*
 * Sets ProfileFragment's controller and navigator fields. injectMembers reads each of its two
 * providers once, then assigns the values through static helpers. Those helpers can also be called
 * alone to set a single field.
 */
package me.picker.ui.profile.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.picker.core.arch.navigation.directions.Navigator;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ProfileController> controllerProvider;

  private final Provider<Navigator> navigatorProvider;

  public ProfileFragment_MembersInjector(Provider<ProfileController> controllerProvider,
      Provider<Navigator> navigatorProvider) {
    this.controllerProvider = controllerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ProfileController> controllerProvider, Provider<Navigator> navigatorProvider) {
    return new ProfileFragment_MembersInjector(controllerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // The controller is assigned first. If the navigator provider then throws, the fragment is
    // left with a controller but no new navigator.
    injectController(instance, controllerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectController(ProfileFragment instance, ProfileController controller) {
    // A plain field write, so any existing controller is replaced.
    instance.controller = controller;
  }

  public static void injectNavigator(ProfileFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
