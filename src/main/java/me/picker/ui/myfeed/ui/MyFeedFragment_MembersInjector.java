/*
 * Sets MyFeedFragment's controller and navigator fields from two providers, calling each provider
 * once per injectMembers call. The static inject methods each set a single field and can be called
 * directly with ready-made objects.
 */
package me.picker.ui.myfeed.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.picker.core.arch.navigation.directions.Navigator;

public final class MyFeedFragment_MembersInjector implements MembersInjector<MyFeedFragment> {
  private final Provider<MyFeedPaginationController> controllerProvider;

  private final Provider<Navigator> navigatorProvider;

  public MyFeedFragment_MembersInjector(Provider<MyFeedPaginationController> controllerProvider,
      Provider<Navigator> navigatorProvider) {
    this.controllerProvider = controllerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MyFeedFragment> create(
      Provider<MyFeedPaginationController> controllerProvider,
      Provider<Navigator> navigatorProvider) {
    return new MyFeedFragment_MembersInjector(controllerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MyFeedFragment instance) {
    // The controller is assigned before the navigator, and each provider's get runs once for this
    // call.
    injectController(instance, controllerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectController(MyFeedFragment instance,
      MyFeedPaginationController controller) {
    // This is a direct field write, so the field must not be private and must be reachable from
    // this package.
    instance.controller = controller;
  }

  public static void injectNavigator(MyFeedFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
