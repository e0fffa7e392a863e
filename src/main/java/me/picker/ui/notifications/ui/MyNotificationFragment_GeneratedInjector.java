/*
 * Declares the one method a component implements to inject MyNotificationFragment.
 */
package me.picker.ui.notifications.ui;

public interface MyNotificationFragment_GeneratedInjector {
  void injectMyNotificationFragment(MyNotificationFragment myNotificationFragment);
}
