/*
 * Supplies AddCollectionMutationMapper instances through get(), which calls newInstance() to
 * construct a fresh one each time; create() returns a single shared factory.
 */
package me.picker.data.feature.pick.mutation;

import javax.inject.Provider;

public final class AddCollectionMutationMapper_Factory implements Provider<AddCollectionMutationMapper> {
  @Override
  public AddCollectionMutationMapper get() {
    return newInstance();
  }

  public static AddCollectionMutationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddCollectionMutationMapper newInstance() {
    return new AddCollectionMutationMapper();
  }

  public static final class InstanceHolder {
    /**
     * Kept in a nested class so it is built only when create() is first called.
     */
    private static final AddCollectionMutationMapper_Factory INSTANCE = new AddCollectionMutationMapper_Factory();

    private InstanceHolder() {}
  }
}
