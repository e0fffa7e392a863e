/*
 * Provides a new GetCollectionQueryMapper on each get() call via newInstance(); the factory itself
 * is one shared object obtained from create().
 */
package me.picker.data.feature.pick.query;

import javax.inject.Provider;

public final class GetCollectionQueryMapper_Factory implements Provider<GetCollectionQueryMapper> {
  @Override
  public GetCollectionQueryMapper get() {
    return newInstance();
  }

  public static GetCollectionQueryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetCollectionQueryMapper newInstance() {
    return new GetCollectionQueryMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM runs this initializer once, the first time InstanceHolder is touched.
     */
    private static final GetCollectionQueryMapper_Factory INSTANCE = new GetCollectionQueryMapper_Factory();

    private InstanceHolder() {}
  }
}
