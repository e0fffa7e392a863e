/*
 * Sets the injected fields of a PickResultFragment from two providers. injectMembers first sets
 * the navigator through the base fragment's injector and then sets the controller through the
 * static injectController, taking a new value from each provider on every call.
 */
package me.picker.ui.search.ui.picks;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.ui.search.ui.base.ResultBaseFragment_MembersInjector;

public final class PickResultFragment_MembersInjector implements MembersInjector<PickResultFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PickController> controllerProvider;

  public PickResultFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<PickController> controllerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<PickResultFragment> create(Provider<Navigator> navigatorProvider,
      Provider<PickController> controllerProvider) {
    return new PickResultFragment_MembersInjector(navigatorProvider, controllerProvider);
  }

  @Override
  public void injectMembers(PickResultFragment instance) {
    // The navigator is set before the controller, and each provider is queried once per injection.
    ResultBaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectController(instance, controllerProvider.get());
  }

  public static void injectController(PickResultFragment instance, PickController controller) {
    // Writes the field directly, so controller must stay accessible from this package, and any
    // earlier value is overwritten.
    instance.controller = controller;
  }
}
