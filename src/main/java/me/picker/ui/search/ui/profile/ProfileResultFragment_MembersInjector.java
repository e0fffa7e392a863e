/*
 * Sets the injected fields of a ProfileResultFragment from a navigator provider and a controller
 * provider. injectMembers hands the navigator to the base fragment's injector and then assigns the
 * controller through the static injectController. Each injection takes a new value from both
 * providers.
 */
package me.picker.ui.search.ui.profile;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.ui.search.ui.base.ResultBaseFragment_MembersInjector;

public final class ProfileResultFragment_MembersInjector implements MembersInjector<ProfileResultFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ProfileController> controllerProvider;

  public ProfileResultFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<ProfileController> controllerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<ProfileResultFragment> create(
      Provider<Navigator> navigatorProvider, Provider<ProfileController> controllerProvider) {
    return new ProfileResultFragment_MembersInjector(navigatorProvider, controllerProvider);
  }

  @Override
  public void injectMembers(ProfileResultFragment instance) {
    // The navigator is set before the controller, and each provider is called once per injection.
    ResultBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(ProfileResultFragment instance,
      ProfileController controller) {
    // Direct field write: controller must stay visible to this package, and the assignment
    // replaces whatever was there.
    instance.controller = controller;
  }
}
