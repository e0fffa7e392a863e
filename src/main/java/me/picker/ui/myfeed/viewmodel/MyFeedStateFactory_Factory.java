/*
 * Provider that returns a new MyFeedStateFactory on each get, while create always returns the one
 * shared provider held by InstanceHolder.
 */
package me.picker.ui.myfeed.viewmodel;

import javax.inject.Provider;

public final class MyFeedStateFactory_Factory implements Provider<MyFeedStateFactory> {
  @Override
  public MyFeedStateFactory get() {
    return newInstance();
  }

  public static MyFeedStateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyFeedStateFactory newInstance() {
    return new MyFeedStateFactory();
  }

  /**
   * Under Java class initialization rules, INSTANCE is built once, when create first touches this
   * holder.
   */
  public static final class InstanceHolder {
    private static final MyFeedStateFactory_Factory INSTANCE = new MyFeedStateFactory_Factory();

    private InstanceHolder() {}
  }
}
