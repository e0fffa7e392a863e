/*
 * Supplies TemasStateFactory objects through a single shared provider. Each get call creates a new
 * factory.
 */
package me.picker.ui.explore.viewmodel;

import javax.inject.Provider;

public final class TemasStateFactory_Factory implements Provider<TemasStateFactory> {
  @Override
  public TemasStateFactory get() {
    return newInstance();
  }

  public static TemasStateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TemasStateFactory newInstance() {
    return new TemasStateFactory();
  }

  /**
   * This holder class is initialized on the first access to INSTANCE, which creates the shared
   * provider lazily.
   */
  public static final class InstanceHolder {
    private static final TemasStateFactory_Factory INSTANCE = new TemasStateFactory_Factory();

    private InstanceHolder() {}
  }
}
