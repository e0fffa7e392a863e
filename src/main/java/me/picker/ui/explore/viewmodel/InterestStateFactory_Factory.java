/*
 * Supplies InterestStateFactory objects. The provider itself is one shared instance, and each get
 * call builds a new InterestStateFactory.
 */
package me.picker.ui.explore.viewmodel;

import javax.inject.Provider;

public final class InterestStateFactory_Factory implements Provider<InterestStateFactory> {
  @Override
  public InterestStateFactory get() {
    return newInstance();
  }

  public static InterestStateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InterestStateFactory newInstance() {
    return new InterestStateFactory();
  }

  /**
   * The JVM initializes this holder only when create first reads INSTANCE, so the shared instance
   * is built lazily.
   */
  public static final class InstanceHolder {
    private static final InterestStateFactory_Factory INSTANCE = new InterestStateFactory_Factory();

    private InstanceHolder() {}
  }
}
