/*
 * Provides GetFollowersFromHashtagQueryMapper objects: get() and newInstance() both construct a
 * fresh mapper with no dependencies, and create() returns the one shared factory.
 */
package me.picker.data.feature.hashtag.mapper;

import javax.inject.Provider;

public final class GetFollowersFromHashtagQueryMapper_Factory implements Provider<GetFollowersFromHashtagQueryMapper> {
  @Override
  public GetFollowersFromHashtagQueryMapper get() {
    return newInstance();
  }

  public static GetFollowersFromHashtagQueryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetFollowersFromHashtagQueryMapper newInstance() {
    return new GetFollowersFromHashtagQueryMapper();
  }

  public static final class InstanceHolder {
    /**
     * Class initialization builds INSTANCE the first time create() reads it, and only once.
     */
    private static final GetFollowersFromHashtagQueryMapper_Factory INSTANCE = new GetFollowersFromHashtagQueryMapper_Factory();

    private InstanceHolder() {}
  }
}
