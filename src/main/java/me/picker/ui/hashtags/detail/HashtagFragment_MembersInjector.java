/*
 * Fills a HashtagFragment's controller and navigator fields from two providers, controller first.
 * It assigns the fields directly, so they must be visible within this package.
 */
package me.picker.ui.hashtags.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.picker.core.arch.navigation.directions.Navigator;

@SuppressWarnings("unchecked")
public final class HashtagFragment_MembersInjector implements MembersInjector<HashtagFragment> {
  private final Provider<HashtagController> controllerProvider;

  private final Provider<Navigator> navigatorProvider;

  public HashtagFragment_MembersInjector(Provider<HashtagController> controllerProvider,
      Provider<Navigator> navigatorProvider) {
    this.controllerProvider = controllerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<HashtagFragment> create(
      Provider<HashtagController> controllerProvider, Provider<Navigator> navigatorProvider) {
    return new HashtagFragment_MembersInjector(controllerProvider, navigatorProvider);
  }

  /**
   * Each call takes a fresh get from both providers, so injecting twice may assign new objects.
   */
  @Override
  public void injectMembers(HashtagFragment instance) {
    injectController(instance, controllerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static, so a caller can set one field without building the injector; no null check is made.
   */
  public static void injectController(HashtagFragment instance,
      HashtagController controller) {
    instance.controller = controller;
  }

  public static void injectNavigator(HashtagFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
