/*
 * Sets a FirstFollowFragment's routes and navigator fields from two providers. injectMembers takes
 * one value from each provider on every call, routes first and then navigator. The static inject
 * methods set one field directly, so they can be used without a provider.
 */
package me.picker.onboarding.peopletofollow;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.store.stores.navigation.Routes;

public final class FirstFollowFragment_MembersInjector implements MembersInjector<FirstFollowFragment> {
  private final Provider<Routes> routesProvider;

  private final Provider<Navigator> navigatorProvider;

  public FirstFollowFragment_MembersInjector(Provider<Routes> routesProvider,
      Provider<Navigator> navigatorProvider) {
    this.routesProvider = routesProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<FirstFollowFragment> create(Provider<Routes> routesProvider,
      Provider<Navigator> navigatorProvider) {
    return new FirstFollowFragment_MembersInjector(routesProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(FirstFollowFragment instance) {
    // Each injectMembers call asks the providers again, so whether the fragment gets a shared or a
    // new instance rests on each provider.
    injectRoutes(instance, routesProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectRoutes(FirstFollowFragment instance, Routes routes) {
    // Writes the field directly, which needs it to be visible from this package rather than
    // private.
    instance.routes = routes;
  }

  public static void injectNavigator(FirstFollowFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
