/*
 * Supplies HomeRefreshTrigger objects for Dagger. create() always hands back one shared factory,
 * while get() and newInstance() build a fresh trigger on every call, with no dependencies.
 */
package me.picker.feature.home.trigger;

import javax.inject.Provider;

public final class HomeRefreshTrigger_Factory implements Provider<HomeRefreshTrigger> {
  @Override
  public HomeRefreshTrigger get() {
    return newInstance();
  }

  public static HomeRefreshTrigger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeRefreshTrigger newInstance() {
    return new HomeRefreshTrigger();
  }

  /**
   * The JVM builds INSTANCE only when create() first reads it.
   */
  public static final class InstanceHolder {
    private static final HomeRefreshTrigger_Factory INSTANCE = new HomeRefreshTrigger_Factory();

    private InstanceHolder() {
    }
  }
}
