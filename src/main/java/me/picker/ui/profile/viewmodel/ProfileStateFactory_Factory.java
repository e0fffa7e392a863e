package me.picker.ui.profile.viewmodel;

import javax.inject.Provider;

/**
 * Provider that constructs a new ProfileStateFactory on every get() call, while create() always
 * hands out one shared Provider.
 */
public final class ProfileStateFactory_Factory implements Provider<ProfileStateFactory> {
  @Override
  public ProfileStateFactory get() {
    return newInstance();
  }

  public static ProfileStateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileStateFactory newInstance() {
    return new ProfileStateFactory();
  }

  /**
   * Holder idiom: INSTANCE is built the first time create() touches this class, and JVM class
   * initialization guarantees that happens once.
   */
  public static final class InstanceHolder {
    private static final ProfileStateFactory_Factory INSTANCE = new ProfileStateFactory_Factory();

    private InstanceHolder() {}
  }
}
