package me.picker.ui.explore.ui;

import j.a;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.store.stores.navigation.Routes;
import me.picker.ui.explore.controller.TemasPaginationController;

/**
 * Fills the controller, routes and navigator fields of a TemasFragment from three providers that
 * are kept for the injector's whole lifetime.
 */
public final class TemasFragment_MembersInjector implements a<TemasFragment> {
  private final m.a.a<TemasPaginationController> controllerProvider;

  private final m.a.a<Routes> routesProvider;

  private final m.a.a<Navigator> navigatorProvider;

  public TemasFragment_MembersInjector(m.a.a<TemasPaginationController> controllerProvider,
      m.a.a<Routes> routesProvider, m.a.a<Navigator> navigatorProvider) {
    this.controllerProvider = controllerProvider;
    this.routesProvider = routesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static a<TemasFragment> create(
      m.a.a<TemasPaginationController> controllerProvider, m.a.a<Routes> routesProvider,
      m.a.a<Navigator> navigatorProvider) {
    return new TemasFragment_MembersInjector(controllerProvider, routesProvider, navigatorProvider);
  }

  /**
   * Assigns the field directly, so TemasFragment must keep these fields non-private.
   */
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
    // Each provider's get() runs once per injection, so a new TemasFragment instance gets fresh
    // lookups.
    injectController(instance, controllerProvider.get());
    injectRoutes(instance, routesProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}
