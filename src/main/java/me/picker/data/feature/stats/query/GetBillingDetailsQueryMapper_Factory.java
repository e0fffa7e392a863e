/*
 * Supplies GetBillingDetailsQueryMapper objects through the Provider contract; create() hands out
 * one shared factory held in a nested holder class, and each get() constructs a new mapper through
 * newInstance().
 */
package me.picker.data.feature.stats.query;

import javax.inject.Provider;

public final class GetBillingDetailsQueryMapper_Factory implements Provider<GetBillingDetailsQueryMapper> {
  @Override
  public GetBillingDetailsQueryMapper get() {
    return newInstance();
  }

  public static GetBillingDetailsQueryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetBillingDetailsQueryMapper newInstance() {
    return new GetBillingDetailsQueryMapper();
  }

  public static final class InstanceHolder {
    private static final GetBillingDetailsQueryMapper_Factory INSTANCE = new GetBillingDetailsQueryMapper_Factory();

    private InstanceHolder() {}
  }
}
