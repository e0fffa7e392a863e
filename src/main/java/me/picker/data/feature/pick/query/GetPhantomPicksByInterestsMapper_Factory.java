/*
 * Hands out GetPhantomPicksByInterestsMapper objects that need no dependencies; get() builds a new
 * mapper every call, while create() returns one shared factory.
 */
package me.picker.data.feature.pick.query;

import javax.inject.Provider;

public final class GetPhantomPicksByInterestsMapper_Factory implements Provider<GetPhantomPicksByInterestsMapper> {
  @Override
  public GetPhantomPicksByInterestsMapper get() {
    return newInstance();
  }

  public static GetPhantomPicksByInterestsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetPhantomPicksByInterestsMapper newInstance() {
    return new GetPhantomPicksByInterestsMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built by the holder's class initializer, which the JVM runs once on first access.
     */
    private static final GetPhantomPicksByInterestsMapper_Factory INSTANCE = new GetPhantomPicksByInterestsMapper_Factory();

    private InstanceHolder() {}
  }
}
