/*
 * Supplies GetProfileQueryMapper objects via the Provider contract; one shared factory comes from
 * create(), and mappers come from newInstance().
 */
package me.picker.data.feature.profile.query;

import javax.inject.Provider;

public final class GetProfileQueryMapper_Factory implements Provider<GetProfileQueryMapper> {
  @Override
  public GetProfileQueryMapper get() {
    return newInstance();
  }

  public static GetProfileQueryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetProfileQueryMapper newInstance() {
    // Unlike create(), this never reuses an object, so two calls return two distinct mappers.
    return new GetProfileQueryMapper();
  }

  public static final class InstanceHolder {
    private static final GetProfileQueryMapper_Factory INSTANCE = new GetProfileQueryMapper_Factory();

    private InstanceHolder() {}
  }
}
