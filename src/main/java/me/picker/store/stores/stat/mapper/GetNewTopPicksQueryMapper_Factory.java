/*
 * Supplies GetNewTopPicksQueryMapper objects to the injection graph through one shared factory,
 * and get() builds a new mapper on every call because the mapper needs no dependencies.
 */
package me.picker.store.stores.stat.mapper;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",

})
public final class GetNewTopPicksQueryMapper_Factory
    implements Provider<GetNewTopPicksQueryMapper> {
  @Override
  public GetNewTopPicksQueryMapper get() {
    return newInstance();
  }

  // Returns the single holder instance, so every caller shares one factory while still getting
  // separate mappers from get().
  public static GetNewTopPicksQueryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetNewTopPicksQueryMapper newInstance() {
    return new GetNewTopPicksQueryMapper();
  }

  public static final class InstanceHolder {
    private static final GetNewTopPicksQueryMapper_Factory INSTANCE = new GetNewTopPicksQueryMapper_Factory();

    private InstanceHolder() {}
  }
}
