/*
 * Fills MyProfileFragment's controller and navigator fields from two providers. injectMembers
 * calls each provider once and writes the results through the static helpers. Those helpers can
 * also set a single field directly, without going through a provider.
 */
package me.picker.ui.profile.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.picker.core.arch.navigation.directions.Navigator;

public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
  private final Provider<MyProfileController> controllerProvider;

  private final Provider<Navigator> navigatorProvider;

  public MyProfileFragment_MembersInjector(Provider<MyProfileController> controllerProvider,
      Provider<Navigator> navigatorProvider) {
    this.controllerProvider = controllerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MyProfileFragment> create(
      Provider<MyProfileController> controllerProvider, Provider<Navigator> navigatorProvider) {
    return new MyProfileFragment_MembersInjector(controllerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MyProfileFragment instance) {
    // The controller is fetched and assigned before the navigator. If the navigator provider
    // throws, the controller field is already set.
    injectController(instance, controllerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectController(MyProfileFragment instance,
      MyProfileController controller) {
    // Assigns the field directly, so whatever was there before is overwritten.
    instance.controller = controller;
  }

  public static void injectNavigator(MyProfileFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
