/*
 * Sets the routes, navigator and controller fields of a PeopleToFollowFragment from three
 * providers. injectMembers reads the providers in that order and writes each result into the
 * matching field. The static inject methods set one field at a time without going through a
 * provider.
 */
package me.picker.onboarding.peopletofollow;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.store.stores.navigation.Routes;

public final class PeopleToFollowFragment_MembersInjector implements MembersInjector<PeopleToFollowFragment> {
  private final Provider<Routes> routesProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PeopleToFollowController> controllerProvider;

  public PeopleToFollowFragment_MembersInjector(Provider<Routes> routesProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PeopleToFollowController> controllerProvider) {
    this.routesProvider = routesProvider;
    this.navigatorProvider = navigatorProvider;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<PeopleToFollowFragment> create(Provider<Routes> routesProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PeopleToFollowController> controllerProvider) {
    return new PeopleToFollowFragment_MembersInjector(routesProvider, navigatorProvider, controllerProvider);
  }

  @Override
  public void injectMembers(PeopleToFollowFragment instance) {
    // Every injectMembers call reads each provider again; with an unscoped controller provider, a
    // new PeopleToFollowController would be built each time.
    injectRoutes(instance, routesProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectController(instance, controllerProvider.get());
  }

  public static void injectRoutes(PeopleToFollowFragment instance, Routes routes) {
    instance.routes = routes;
  }

  public static void injectNavigator(PeopleToFollowFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectController(PeopleToFollowFragment instance,
      PeopleToFollowController controller) {
    // Direct field write, so the controller field must be reachable from this package.
    instance.controller = controller;
  }
}
