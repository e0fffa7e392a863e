/*
 * Hands StatisticsQueryPickMetricsMapper objects to the injection graph through a factory shared
 * by all callers, and get() builds a fresh mapper every time instead of caching one.
 */
package me.picker.store.stores.stat.mapper;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",

})
public final class StatisticsQueryPickMetricsMapper_Factory
    implements Provider<StatisticsQueryPickMetricsMapper> {
  @Override
  public StatisticsQueryPickMetricsMapper get() {
    return newInstance();
  }

  public static StatisticsQueryPickMetricsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatisticsQueryPickMetricsMapper newInstance() {
    return new StatisticsQueryPickMetricsMapper();
  }

  // Holder idiom: the JVM sets INSTANCE only when this class is first touched by create(), and
  // class initialization is thread-safe, so no locking is needed.
  public static final class InstanceHolder {
    private static final StatisticsQueryPickMetricsMapper_Factory INSTANCE = new StatisticsQueryPickMetricsMapper_Factory();

    private InstanceHolder() {}
  }
}
