/*
 * Supplies WorkerInitializer objects through Provider; create hands out one shared factory, built
 * on first use via the holder class, while get and newInstance construct a new initializer on each
 * call.
 */
package me.picker.android.init.workers;

import javax.inject.Provider;

public final class WorkerInitializer_Factory implements Provider<WorkerInitializer> {
  @Override
  public WorkerInitializer get() {
    return newInstance();
  }

  public static WorkerInitializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkerInitializer newInstance() {
    return new WorkerInitializer();
  }

  public static final class InstanceHolder {
    private static final WorkerInitializer_Factory INSTANCE = new WorkerInitializer_Factory();

    private InstanceHolder() {
    }
  }
}
