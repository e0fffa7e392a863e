package me.picker.data.feature.pick.query;

import m.a.a;

import me.picker.data.feature.pick.repo.LikeStorage;

/**
 * Depends on a LikeStorage provider, which is consulted only when get() runs.
 */
public final class GetPicksByIdsQueryMapper_Factory implements a {
  private final a<LikeStorage> likeStorageProvider;

  public GetPicksByIdsQueryMapper_Factory(a<LikeStorage> likeStorageProvider) {
    this.likeStorageProvider = likeStorageProvider;
  }

  @Override
  public GetPicksByIdsQueryMapper get() {
    // Every call fetches LikeStorage from the provider again and builds a new mapper from it.
    return newInstance(likeStorageProvider.get());
  }

  public static GetPicksByIdsQueryMapper_Factory create(a<LikeStorage> likeStorageProvider) {
    // Returns a fresh factory for each create(), wrapping the provider it is given.
    return new GetPicksByIdsQueryMapper_Factory(likeStorageProvider);
  }

  public static GetPicksByIdsQueryMapper newInstance(LikeStorage likeStorage) {
    return new GetPicksByIdsQueryMapper(likeStorage);
  }
}
