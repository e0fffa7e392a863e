/*
 * Provides GetFollowersByProfileIdQueryMapper objects under the Provider contract; because the
 * mapper takes no arguments, the factory holds no state, and create() always returns the same
 * holder-owned instance while get() builds a new mapper.
 */
package me.picker.data.feature.profile.query;

import javax.inject.Provider;

public final class GetFollowersByProfileIdQueryMapper_Factory implements Provider<GetFollowersByProfileIdQueryMapper> {
  @Override
  public GetFollowersByProfileIdQueryMapper get() {
    return newInstance();
  }

  public static GetFollowersByProfileIdQueryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetFollowersByProfileIdQueryMapper newInstance() {
    return new GetFollowersByProfileIdQueryMapper();
  }

  public static final class InstanceHolder {
    private static final GetFollowersByProfileIdQueryMapper_Factory INSTANCE = new GetFollowersByProfileIdQueryMapper_Factory();

    private InstanceHolder() {}
  }
}
