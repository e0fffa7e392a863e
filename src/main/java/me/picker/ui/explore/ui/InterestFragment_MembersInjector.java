/*
 * Fills the controller, routes and navigator fields of an InterestFragment from three providers
 * held since construction. The static inject methods each assign one field and can be called on
 * their own. injectMembers asks every provider for a value and assigns the fields in the order
 * controller, routes, navigator.
 */
package me.picker.ui.explore.ui;

import javax.inject.Provider;
import dagger.MembersInjector;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.store.stores.navigation.Routes;
import me.picker.ui.explore.controller.InterestPaginationController;

public final class InterestFragment_MembersInjector implements MembersInjector<InterestFragment> {
  /**
   * Values are requested from this provider on every injectMembers call, so whether fragments
   * share one controller depends on the provider's scope.
   */
  private final Provider<InterestPaginationController> controllerProvider;

  private final Provider<Routes> routesProvider;

  private final Provider<Navigator> navigatorProvider;

  public InterestFragment_MembersInjector(
      Provider<InterestPaginationController> controllerProvider, Provider<Routes> routesProvider,
      Provider<Navigator> navigatorProvider) {
    this.controllerProvider = controllerProvider;
    this.routesProvider = routesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<InterestFragment> create(
      Provider<InterestPaginationController> controllerProvider, Provider<Routes> routesProvider,
      Provider<Navigator> navigatorProvider) {
    return new InterestFragment_MembersInjector(controllerProvider, routesProvider, navigatorProvider);
  }

  public static void injectController(InterestFragment instance,
      InterestPaginationController controller) {
    instance.controller = controller;
  }

  public static void injectNavigator(InterestFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectRoutes(InterestFragment instance, Routes routes) {
    instance.routes = routes;
  }

  @Override
  public void injectMembers(InterestFragment instance) {
    // Fields are set in this order. If a provider throws, the fields after it stay unassigned.
    injectController(instance, controllerProvider.get());
    injectRoutes(instance, routesProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
