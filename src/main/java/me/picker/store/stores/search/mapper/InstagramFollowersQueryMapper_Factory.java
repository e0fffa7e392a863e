/*
 * Supplies InstagramFollowersQueryMapper objects through Provider, one new mapper per get() call.
 * create() returns a single shared factory.
 */
package me.picker.store.stores.search.mapper;

import javax.inject.Provider;

public final class InstagramFollowersQueryMapper_Factory implements Provider<InstagramFollowersQueryMapper> {
  @Override
  public InstagramFollowersQueryMapper get() {
    return newInstance();
  }

  public static InstagramFollowersQueryMapper_Factory create() {
    return InstagramFollowersQueryMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static InstagramFollowersQueryMapper newInstance() {
    return new InstagramFollowersQueryMapper();
  }

  /**
   * Lazy holder: the factory is created on the first create() call and reused afterwards.
   */
  public static final class InstanceHolder {
    private static final InstagramFollowersQueryMapper_Factory INSTANCE = new InstagramFollowersQueryMapper_Factory();

    private InstanceHolder() {}
  }
}
