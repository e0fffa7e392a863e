/*
 * Supplies GetGetPicksQueryMapper instances built around a LikeStorage; create() wraps the given
 * provider in a new factory, and get() resolves the storage on each call and passes it to
 * newInstance().
 */
package me.picker.data.feature.pick.query;

import javax.inject.Provider;

import me.picker.data.feature.pick.repo.LikeStorage;

public final class GetGetPicksQueryMapper_Factory implements Provider<GetGetPicksQueryMapper> {
  private final Provider<LikeStorage> likeStorageProvider;

  public GetGetPicksQueryMapper_Factory(Provider<LikeStorage> likeStorageProvider) {
    this.likeStorageProvider = likeStorageProvider;
  }

  @Override
  public GetGetPicksQueryMapper get() {
    // The provider is consulted at call time, not at construction, so the storage is only obtained
    // when a mapper is requested.
    return newInstance(likeStorageProvider.get());
  }

  public static GetGetPicksQueryMapper_Factory create(Provider<LikeStorage> likeStorageProvider) {
    return new GetGetPicksQueryMapper_Factory(likeStorageProvider);
  }

  public static GetGetPicksQueryMapper newInstance(LikeStorage likeStorage) {
    return new GetGetPicksQueryMapper(likeStorage);
  }
}
