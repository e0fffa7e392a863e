/*
 * Provides QuickSearchStateFactory instances for injection. create returns one shared provider
 * held in a holder class that is loaded on first use, while get and newInstance build a new
 * factory on each call.
 */
package me.picker.ui.search.viewmodel;

import javax.inject.Provider;

public final class QuickSearchStateFactory_Factory implements Provider<QuickSearchStateFactory> {
  @Override
  public QuickSearchStateFactory get() {
    return newInstance();
  }

  public static QuickSearchStateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuickSearchStateFactory newInstance() {
    return new QuickSearchStateFactory();
  }

  public static final class InstanceHolder {
    private static final QuickSearchStateFactory_Factory INSTANCE = new QuickSearchStateFactory_Factory();

    private InstanceHolder() {}
  }
}
