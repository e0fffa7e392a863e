/*
 * Supplies RecommendedProfilesQueryMapper objects through Provider. get() never reuses a mapper
 * and calls newInstance() each time. create() always returns the same factory from InstanceHolder.
 */
package me.picker.store.stores.profile.mapper;

import javax.inject.Provider;

public final class RecommendedProfilesQueryMapper_Factory implements Provider<RecommendedProfilesQueryMapper> {
  @Override
  public RecommendedProfilesQueryMapper get() {
    return newInstance();
  }

  public static RecommendedProfilesQueryMapper_Factory create() {
    return RecommendedProfilesQueryMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static RecommendedProfilesQueryMapper newInstance() {
    return new RecommendedProfilesQueryMapper();
  }

  /**
   * INSTANCE is built when this class is first initialized, which the JVM does only once.
   */
  public static final class InstanceHolder {
    private static final RecommendedProfilesQueryMapper_Factory INSTANCE = new RecommendedProfilesQueryMapper_Factory();

    private InstanceHolder() {}
  }
}
