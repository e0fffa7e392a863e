/*
 * Supplies ProfileRefreshTrigger objects: create returns one shared factory, while get and
 * newInstance build a new trigger on every call.
 */
package me.picker.ui.profile.trigger;

import javax.inject.Provider;

public final class ProfileRefreshTrigger_Factory implements Provider<ProfileRefreshTrigger> {
  @Override
  public ProfileRefreshTrigger get() {
    return newInstance();
  }

  public static ProfileRefreshTrigger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileRefreshTrigger newInstance() {
    return new ProfileRefreshTrigger();
  }

  /**
   * Class loading happens on first use, so INSTANCE is built lazily and only once, with no
   * locking.
   */
  public static final class InstanceHolder {
    private static final ProfileRefreshTrigger_Factory INSTANCE = new ProfileRefreshTrigger_Factory();

    private InstanceHolder() {}
  }
}
