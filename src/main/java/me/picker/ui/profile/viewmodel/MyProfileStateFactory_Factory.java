/*
 * Provider that constructs a new MyProfileStateFactory on every get() call, while create() always
 * hands out one shared Provider.
 */
package me.picker.ui.profile.viewmodel;

import javax.inject.Provider;

public final class MyProfileStateFactory_Factory implements Provider<MyProfileStateFactory> {
  @Override
  public MyProfileStateFactory get() {
    return newInstance();
  }

  public static MyProfileStateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyProfileStateFactory newInstance() {
    return new MyProfileStateFactory();
  }

  /**
   * Holder idiom: INSTANCE is built the first time create() touches this class, and JVM class
   * initialization guarantees that happens once.
   */
  public static final class InstanceHolder {
    private static final MyProfileStateFactory_Factory INSTANCE = new MyProfileStateFactory_Factory();

    private InstanceHolder() {}
  }
}
