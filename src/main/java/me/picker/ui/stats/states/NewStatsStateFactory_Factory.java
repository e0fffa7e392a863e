/*
 * Provides NewStatsStateFactory instances: create always returns the one shared provider held in
 * InstanceHolder, while get and newInstance build a new NewStatsStateFactory on every call.
 */
package me.picker.ui.stats.states;

import javax.inject.Provider;

public final class NewStatsStateFactory_Factory implements Provider<NewStatsStateFactory> {
  @Override
  public NewStatsStateFactory get() {
    return newInstance();
  }

  public static NewStatsStateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewStatsStateFactory newInstance() {
    return new NewStatsStateFactory();
  }

  public static final class InstanceHolder {
    private static final NewStatsStateFactory_Factory INSTANCE = new NewStatsStateFactory_Factory();

    private InstanceHolder() {}
  }
}
