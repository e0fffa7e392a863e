/*
 * Supplies FollowerStateFactory objects. create returns one shared factory held in a holder class
 * that loads on first access. get and newInstance each construct a new FollowerStateFactory.
 */
package me.picker.ui.profile.ui.follow;

import javax.inject.Provider;

public final class FollowerStateFactory_Factory implements Provider {
  @Override
  public FollowerStateFactory get() {
    return newInstance();
  }

  public static FollowerStateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FollowerStateFactory newInstance() {
    return new FollowerStateFactory();
  }

  public static final class InstanceHolder {
    private static final FollowerStateFactory_Factory INSTANCE = new FollowerStateFactory_Factory();

    private InstanceHolder() {
    }
  }
}
