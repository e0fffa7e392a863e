/*
 * Supplies CommentsStateFactory instances. create returns one shared provider held in a holder
 * class, while get and newInstance build a new factory on every call.
 */
package me.picker.ui.pick.comment;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentsStateFactory_Factory implements Provider<CommentsStateFactory> {
  @Override
  public CommentsStateFactory get() {
    return newInstance();
  }

  public static CommentsStateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentsStateFactory newInstance() {
    return new CommentsStateFactory();
  }

  // The holder class is only initialised when create first reads INSTANCE, so the shared provider
  // is built lazily.
  public static final class InstanceHolder {
    private static final CommentsStateFactory_Factory INSTANCE = new CommentsStateFactory_Factory();

    private InstanceHolder() {}
  }
}
