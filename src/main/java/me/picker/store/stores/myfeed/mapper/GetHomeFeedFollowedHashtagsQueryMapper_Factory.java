/*
 * Supplies GetHomeFeedFollowedHashtagsQueryMapper objects through the javax.inject Provider
 * interface. get() builds a new mapper on every call. create() instead hands out one shared
 * factory, which is held in InstanceHolder.
 */
package me.picker.store.stores.myfeed.mapper;

import javax.inject.Provider;

public final class GetHomeFeedFollowedHashtagsQueryMapper_Factory implements Provider<GetHomeFeedFollowedHashtagsQueryMapper> {
  @Override
  public GetHomeFeedFollowedHashtagsQueryMapper get() {
    return newInstance();
  }

  public static GetHomeFeedFollowedHashtagsQueryMapper_Factory create() {
    return GetHomeFeedFollowedHashtagsQueryMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static GetHomeFeedFollowedHashtagsQueryMapper newInstance() {
    return new GetHomeFeedFollowedHashtagsQueryMapper();
  }

  /**
   * Holds the shared factory. The JVM creates INSTANCE on first access, only once and safely
   * across threads.
   */
  public static final class InstanceHolder {
    private static final GetHomeFeedFollowedHashtagsQueryMapper_Factory INSTANCE = new GetHomeFeedFollowedHashtagsQueryMapper_Factory();

    private InstanceHolder() {}
  }
}
