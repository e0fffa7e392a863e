/*
 * Produces SearchHashtagsQueryMapper objects; the mapper takes no arguments, so one shared factory
 * from create() serves all callers and each get() builds a new mapper.
 */
package me.picker.data.feature.hashtag.mapper;

import javax.inject.Provider;

public final class SearchHashtagsQueryMapper_Factory implements Provider<SearchHashtagsQueryMapper> {
  @Override
  public SearchHashtagsQueryMapper get() {
    return newInstance();
  }

  public static SearchHashtagsQueryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SearchHashtagsQueryMapper newInstance() {
    return new SearchHashtagsQueryMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created on first access to the holder, not when the outer factory class loads.
     */
    private static final SearchHashtagsQueryMapper_Factory INSTANCE = new SearchHashtagsQueryMapper_Factory();

    private InstanceHolder() {}
  }
}
