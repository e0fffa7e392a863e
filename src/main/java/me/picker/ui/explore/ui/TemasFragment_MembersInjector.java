/*
 * Injects a TemasFragment with its pagination controller, routes and navigator. Each public static
 * method writes one field directly. injectMembers takes a value from each stored provider and
 * passes it to those methods, one per field.
 */
package me.picker.ui.explore.ui;

import javax.inject.Provider;
import dagger.MembersInjector;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.store.stores.navigation.Routes;
import me.picker.ui.explore.controller.TemasPaginationController;

public final class TemasFragment_MembersInjector implements MembersInjector<TemasFragment> {
  /**
   * Queried once for each injectMembers call, so each injected fragment may receive a new or a
   * shared controller depending on how this provider is scoped.
   */
  private final Provider<TemasPaginationController> controllerProvider;

  private final Provider<Routes> routesProvider;

  private final Provider<Navigator> navigatorProvider;

  public TemasFragment_MembersInjector(Provider<TemasPaginationController> controllerProvider,
      Provider<Routes> routesProvider, Provider<Navigator> navigatorProvider) {
    this.controllerProvider = controllerProvider;
    this.routesProvider = routesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<TemasFragment> create(
      Provider<TemasPaginationController> controllerProvider, Provider<Routes> routesProvider,
      Provider<Navigator> navigatorProvider) {
    return new TemasFragment_MembersInjector(controllerProvider, routesProvider, navigatorProvider);
  }

  public static void injectController(TemasFragment instance,
      TemasPaginationController controller) {
    instance.controller = controller;
  }

  public static void injectNavigator(TemasFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectRoutes(TemasFragment instance, Routes routes) {
    instance.routes = routes;
  }

  @Override
  public void injectMembers(TemasFragment instance) {
    // Controller, routes and navigator are set in that sequence. An exception from one provider
    // stops the later assignments.
    injectController(instance, controllerProvider.get());
    injectRoutes(instance, routesProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
