/*
 * Builds GetSuggestedPicksQueryMapper objects around a LikeStorage. create() wraps the provider in
 * a new factory, and get() obtains a storage from it on each call before passing it to
 * newInstance().
 */
package me.picker.data.feature.pick.query;

import javax.inject.Provider;

import me.picker.data.feature.pick.repo.LikeStorage;

public final class GetSuggestedPicksQueryMapper_Factory implements Provider<GetSuggestedPicksQueryMapper> {
  private final Provider<LikeStorage> likeStorageProvider;

  public GetSuggestedPicksQueryMapper_Factory(Provider<LikeStorage> likeStorageProvider) {
    this.likeStorageProvider = likeStorageProvider;
  }

  @Override
  public GetSuggestedPicksQueryMapper get() {
    // Whether successive mappers share one storage is left to the provider passed into create().
    return newInstance(likeStorageProvider.get());
  }

  public static GetSuggestedPicksQueryMapper_Factory create(
      Provider<LikeStorage> likeStorageProvider) {
    return new GetSuggestedPicksQueryMapper_Factory(likeStorageProvider);
  }

  public static GetSuggestedPicksQueryMapper newInstance(LikeStorage likeStorage) {
    return new GetSuggestedPicksQueryMapper(likeStorage);
  }
}
