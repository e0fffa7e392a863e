/*
 * Supplies GetRepickProfilesQueryMapper objects through the Provider interface, creating a fresh
 * mapper on every get() call. create() returns the one shared factory.
 */
package me.picker.store.stores.pick.mapper;

import javax.inject.Provider;

public final class GetRepickProfilesQueryMapper_Factory implements Provider<GetRepickProfilesQueryMapper> {
  @Override
  public GetRepickProfilesQueryMapper get() {
    return newInstance();
  }

  public static GetRepickProfilesQueryMapper_Factory create() {
    return GetRepickProfilesQueryMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static GetRepickProfilesQueryMapper newInstance() {
    return new GetRepickProfilesQueryMapper();
  }

  /**
   * The factory is built lazily, on the first use of create(). Class initialization makes this
   * happen only once, even when several threads call it.
   */
  public static final class InstanceHolder {
    private static final GetRepickProfilesQueryMapper_Factory INSTANCE = new GetRepickProfilesQueryMapper_Factory();

    private InstanceHolder() {}
  }
}
