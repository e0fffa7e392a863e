/*
 * Supplies MyNotificationStateFactory objects. create returns one shared provider, and get makes a
 * new factory on every call.
 */
package me.picker.ui.notifications.viewmodel;

import javax.inject.Provider;

public final class MyNotificationStateFactory_Factory implements Provider<MyNotificationStateFactory> {
  @Override
  public MyNotificationStateFactory get() {
    return newInstance();
  }

  public static MyNotificationStateFactory_Factory create() {
    // The holder class is only loaded when it is first used, so the shared instance is created
    // lazily with no explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static MyNotificationStateFactory newInstance() {
    return new MyNotificationStateFactory();
  }

  public static final class InstanceHolder {
    private static final MyNotificationStateFactory_Factory INSTANCE = new MyNotificationStateFactory_Factory();

    private InstanceHolder() {}
  }
}
