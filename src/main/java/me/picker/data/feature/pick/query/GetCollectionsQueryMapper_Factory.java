/*
 * Creates GetCollectionsQueryMapper objects with no dependencies; callers share the factory from
 * create(), yet each get() returns a distinct mapper.
 */
package me.picker.data.feature.pick.query;

import javax.inject.Provider;

public final class GetCollectionsQueryMapper_Factory implements Provider<GetCollectionsQueryMapper> {
  @Override
  public GetCollectionsQueryMapper get() {
    return newInstance();
  }

  public static GetCollectionsQueryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetCollectionsQueryMapper newInstance() {
    return new GetCollectionsQueryMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized lazily on the first create() call and reused afterwards.
     */
    private static final GetCollectionsQueryMapper_Factory INSTANCE = new GetCollectionsQueryMapper_Factory();

    private InstanceHolder() {}
  }
}
