/*
 * Fills QuickSearchFragment's controller and navigator fields from two providers. injectMembers
 * takes one value from each provider per call, setting the controller first and then the
 * navigator. The static setters let other code set one field at a time without creating this
 * injector.
 */
package me.picker.ui.search.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.picker.core.arch.navigation.directions.Navigator;

public final class QuickSearchFragment_MembersInjector implements MembersInjector<QuickSearchFragment> {
  private final Provider<SearchController> controllerProvider;

  private final Provider<Navigator> navigatorProvider;

  public QuickSearchFragment_MembersInjector(Provider<SearchController> controllerProvider,
      Provider<Navigator> navigatorProvider) {
    this.controllerProvider = controllerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<QuickSearchFragment> create(
      Provider<SearchController> controllerProvider, Provider<Navigator> navigatorProvider) {
    return new QuickSearchFragment_MembersInjector(controllerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(QuickSearchFragment instance) {
    // The providers are called afresh on every injection, so whether instances are shared depends
    // on each provider.
    injectController(instance, controllerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectController(QuickSearchFragment instance, SearchController controller) {
    // Assigns the field directly, so it must be visible from this package.
    instance.controller = controller;
  }

  public static void injectNavigator(QuickSearchFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
