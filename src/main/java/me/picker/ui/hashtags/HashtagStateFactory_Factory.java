/*
 * Provides HashtagStateFactory instances. One shared provider is handed out by create, and each
 * get builds a new factory.
 */
package me.picker.ui.hashtags;

import javax.inject.Provider;

public final class HashtagStateFactory_Factory implements Provider<HashtagStateFactory> {
  @Override
  public HashtagStateFactory get() {
    return newInstance();
  }

  public static HashtagStateFactory_Factory create() {
    // InstanceHolder creates the single provider only when it is first accessed, so every create
    // call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static HashtagStateFactory newInstance() {
    return new HashtagStateFactory();
  }

  public static final class InstanceHolder {
    private static final HashtagStateFactory_Factory INSTANCE = new HashtagStateFactory_Factory();

    private InstanceHolder() {}
  }
}
