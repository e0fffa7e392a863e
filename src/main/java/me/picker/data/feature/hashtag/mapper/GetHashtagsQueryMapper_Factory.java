/*
 * Supplies a new GetHashtagsQueryMapper on each get() call, while create() hands back the same
 * factory object held in InstanceHolder.
 */
package me.picker.data.feature.hashtag.mapper;

import javax.inject.Provider;

public final class GetHashtagsQueryMapper_Factory implements Provider<GetHashtagsQueryMapper> {
  @Override
  public GetHashtagsQueryMapper get() {
    return newInstance();
  }

  public static GetHashtagsQueryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetHashtagsQueryMapper newInstance() {
    return new GetHashtagsQueryMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when the holder class is first initialized.
     */
    private static final GetHashtagsQueryMapper_Factory INSTANCE = new GetHashtagsQueryMapper_Factory();

    private InstanceHolder() {}
  }
}
