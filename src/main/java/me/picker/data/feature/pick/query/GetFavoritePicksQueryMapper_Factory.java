/*
 * Builds GetFavoritePicksQueryMapper objects that each need a LikeStorage. The factory keeps a
 * Provider rather than a LikeStorage, and get() asks it for one on every call before handing it to
 * newInstance().
 */
package me.picker.data.feature.pick.query;

import javax.inject.Provider;

import me.picker.data.feature.pick.repo.LikeStorage;

public final class GetFavoritePicksQueryMapper_Factory implements Provider<GetFavoritePicksQueryMapper> {
  private final Provider<LikeStorage> likeStorageProvider;

  public GetFavoritePicksQueryMapper_Factory(Provider<LikeStorage> likeStorageProvider) {
    this.likeStorageProvider = likeStorageProvider;
  }

  @Override
  public GetFavoritePicksQueryMapper get() {
    // A fresh provider lookup happens per mapper, so scoping of LikeStorage is decided by whoever
    // supplies the provider.
    return newInstance(likeStorageProvider.get());
  }

  public static GetFavoritePicksQueryMapper_Factory create(
      Provider<LikeStorage> likeStorageProvider) {
    return new GetFavoritePicksQueryMapper_Factory(likeStorageProvider);
  }

  public static GetFavoritePicksQueryMapper newInstance(LikeStorage likeStorage) {
    return new GetFavoritePicksQueryMapper(likeStorage);
  }
}
