/*
 * Fills an ExploreFragment's controller, routes and navigator fields from three providers.
 * injectMembers asks each provider for a value, in that order, and hands it to a static setter
 * that writes the field directly. Those setters can also be called on their own to set one field.
 */
package me.picker.ui.explore.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.store.stores.navigation.Routes;
import me.picker.ui.explore.controller.ExplorePaginationController;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExploreFragment_MembersInjector implements MembersInjector<ExploreFragment> {
  private final Provider<ExplorePaginationController> controllerProvider;

  private final Provider<Routes> routesProvider;

  private final Provider<Navigator> navigatorProvider;

  // Only stores the providers; nothing is fetched until injectMembers runs.
  public ExploreFragment_MembersInjector(Provider<ExplorePaginationController> controllerProvider,
      Provider<Routes> routesProvider, Provider<Navigator> navigatorProvider) {
    this.controllerProvider = controllerProvider;
    this.routesProvider = routesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ExploreFragment> create(
      Provider<ExplorePaginationController> controllerProvider, Provider<Routes> routesProvider,
      Provider<Navigator> navigatorProvider) {
    return new ExploreFragment_MembersInjector(controllerProvider, routesProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ExploreFragment instance) {
    // Each call fetches values from all three providers again; whether they are new instances
    // depends on how each provider is scoped.
    injectController(instance, controllerProvider.get());
    injectRoutes(instance, routesProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectController(ExploreFragment instance,
      ExplorePaginationController controller) {
    // A plain field write, so the field must be visible from this package.
    instance.controller = controller;
  }

  public static void injectRoutes(ExploreFragment instance, Routes routes) {
    instance.routes = routes;
  }

  public static void injectNavigator(ExploreFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
