/*
 * Supplies GetMyProfileQueryMapper objects via the Provider contract; create() returns one shared
 * factory with no state, and get() yields a new mapper per call.
 */
package me.picker.data.feature.profile.query;

import javax.inject.Provider;

public final class GetMyProfileQueryMapper_Factory implements Provider<GetMyProfileQueryMapper> {
  @Override
  public GetMyProfileQueryMapper get() {
    return newInstance();
  }

  public static GetMyProfileQueryMapper_Factory create() {
    // Returns the same object on every call, since the holder field is static and final.
    return InstanceHolder.INSTANCE;
  }

  public static GetMyProfileQueryMapper newInstance() {
    return new GetMyProfileQueryMapper();
  }

  public static final class InstanceHolder {
    private static final GetMyProfileQueryMapper_Factory INSTANCE = new GetMyProfileQueryMapper_Factory();

    private InstanceHolder() {}
  }
}
