/*
 * Fills MyNotificationFragment's controller and navigator fields from two providers. injectMembers
 * fetches fresh values and assigns them directly to the fields.
 */
package me.picker.ui.notifications.ui;

import javax.inject.Provider;
import dagger.MembersInjector;

import me.picker.core.arch.navigation.directions.Navigator;

public final class MyNotificationFragment_MembersInjector implements MembersInjector<MyNotificationFragment> {
  private final Provider<NotificationPagedController> controllerProvider;

  private final Provider<Navigator> navigatorProvider;

  public MyNotificationFragment_MembersInjector(Provider<NotificationPagedController> controllerProvider,
      Provider<Navigator> navigatorProvider) {
    this.controllerProvider = controllerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MyNotificationFragment> create(
      Provider<NotificationPagedController> controllerProvider,
      Provider<Navigator> navigatorProvider) {
    return new MyNotificationFragment_MembersInjector(controllerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MyNotificationFragment instance) {
    // Each call asks both providers again. The controller is assigned before the navigator.
    injectController(instance, controllerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The static setters let a caller assign an already obtained value without a provider, by
   * writing the field directly.
   */
  public static void injectController(MyNotificationFragment instance,
      NotificationPagedController controller) {
    instance.controller = controller;
  }

  public static void injectNavigator(MyNotificationFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
