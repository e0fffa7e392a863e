/*
 * Hands out GetCommentsFromPickIdQueryMapper instances as a javax.inject Provider; get() delegates
 * to newInstance(), so every call builds a new mapper rather than reusing one.
 */
package me.picker.data.feature.comments.mapper;

import javax.inject.Provider;

public final class GetCommentsFromPickIdQueryMapper_Factory implements Provider<GetCommentsFromPickIdQueryMapper> {
  @Override
  public GetCommentsFromPickIdQueryMapper get() {
    return newInstance();
  }

  public static GetCommentsFromPickIdQueryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetCommentsFromPickIdQueryMapper newInstance() {
    return new GetCommentsFromPickIdQueryMapper();
  }

  /**
   * Holds the single factory returned by create(); the JVM initializes it once, on first use.
   */
  public static final class InstanceHolder {
    private static final GetCommentsFromPickIdQueryMapper_Factory INSTANCE = new GetCommentsFromPickIdQueryMapper_Factory();

    private InstanceHolder() {}
  }
}
