/*
 * Supplies a new SearchMapper on every get(). create() returns one factory instance, which
 * InstanceHolder's class initialization creates lazily and only once.
 */
package me.picker.store.stores.search.mapper;

import javax.inject.Provider;

public final class SearchMapper_Factory implements Provider<SearchMapper> {
  @Override
  public SearchMapper get() {
    return newInstance();
  }

  public static SearchMapper_Factory create() {
    return SearchMapper_Factory.InstanceHolder.INSTANCE;
  }

  public static SearchMapper newInstance() {
    return new SearchMapper();
  }

  public static final class InstanceHolder {
    private static final SearchMapper_Factory INSTANCE = new SearchMapper_Factory();

    private InstanceHolder() {}
  }
}
