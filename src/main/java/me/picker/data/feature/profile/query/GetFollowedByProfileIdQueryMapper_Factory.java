/*
 * Supplies GetFollowedByProfileIdQueryMapper objects through the javax.inject Provider contract;
 * the mapper needs no dependencies, so get() just delegates to newInstance(), which constructs a
 * new mapper on each call.
 */
package me.picker.data.feature.profile.query;

import javax.inject.Provider;

public final class GetFollowedByProfileIdQueryMapper_Factory implements Provider<GetFollowedByProfileIdQueryMapper> {
  @Override
  public GetFollowedByProfileIdQueryMapper get() {
    return newInstance();
  }

  public static GetFollowedByProfileIdQueryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetFollowedByProfileIdQueryMapper newInstance() {
    return new GetFollowedByProfileIdQueryMapper();
  }

  /**
   * JVM class initialization creates INSTANCE once, on first access, and without races between
   * threads.
   */
  public static final class InstanceHolder {
    private static final GetFollowedByProfileIdQueryMapper_Factory INSTANCE = new GetFollowedByProfileIdQueryMapper_Factory();

    private InstanceHolder() {}
  }
}
