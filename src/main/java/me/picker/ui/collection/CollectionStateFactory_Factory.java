/*
 * Provides CollectionStateFactory instances. get builds a new one on each call through
 * newInstance, while create always returns the one provider held in InstanceHolder.
 */
package me.picker.ui.collection;

import javax.inject.Provider;

public final class CollectionStateFactory_Factory implements Provider<CollectionStateFactory> {
  @Override
  public CollectionStateFactory get() {
    return newInstance();
  }

  public static CollectionStateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CollectionStateFactory newInstance() {
    return new CollectionStateFactory();
  }

  /**
   * The holder class delays creating the shared provider until create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    private static final CollectionStateFactory_Factory INSTANCE = new CollectionStateFactory_Factory();

    private InstanceHolder() {
    }
  }
}
