/*
 * Supplies AddPickStateFactory instances: get and newInstance build a fresh one on each call,
 * while create always returns one shared provider.
 */
package me.picker.ui.addpick.state;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddPickStateFactory_Factory implements Provider<AddPickStateFactory> {
  @Override
  public AddPickStateFactory get() {
    return newInstance();
  }

  public static AddPickStateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddPickStateFactory newInstance() {
    return new AddPickStateFactory();
  }

  // The nested holder defers building the shared provider until create first reads INSTANCE.
  public static final class InstanceHolder {
    private static final AddPickStateFactory_Factory INSTANCE = new AddPickStateFactory_Factory();

    private InstanceHolder() {
    }
  }
}
