/*
 * Supplies CheckContactsQueryMapper objects through the javax.inject Provider contract; get()
 * delegates to newInstance(), which builds a new mapper on every call.
 */
package me.picker.data.feature.profile.query;

import javax.inject.Provider;

public final class CheckContactsQueryMapper_Factory implements Provider<CheckContactsQueryMapper> {
  @Override
  public CheckContactsQueryMapper get() {
    return newInstance();
  }

  public static CheckContactsQueryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckContactsQueryMapper newInstance() {
    return new CheckContactsQueryMapper();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so the shared factory
   * is built lazily and once.
   */
  public static final class InstanceHolder {
    private static final CheckContactsQueryMapper_Factory INSTANCE = new CheckContactsQueryMapper_Factory();

    private InstanceHolder() {}
  }
}
