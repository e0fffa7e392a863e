/*
 * Builds GetPicksFromHashtagMapper objects, each given a LikeStorage. create() wraps a Provider of
 * LikeStorage in a new factory, and get() pulls one LikeStorage from that provider per call and
 * passes it to newInstance().
 */
package me.picker.data.feature.hashtag.mapper;

import javax.inject.Provider;

import me.picker.data.feature.pick.repo.LikeStorage;

public final class GetPicksFromHashtagMapper_Factory implements Provider<GetPicksFromHashtagMapper> {
  private final Provider<LikeStorage> likeStorageProvider;

  public GetPicksFromHashtagMapper_Factory(Provider<LikeStorage> likeStorageProvider) {
    this.likeStorageProvider = likeStorageProvider;
  }

  @Override
  public GetPicksFromHashtagMapper get() {
    // Whether mappers share one LikeStorage depends on the provider passed in, not on this
    // factory.
    return newInstance(likeStorageProvider.get());
  }

  public static GetPicksFromHashtagMapper_Factory create(
      Provider<LikeStorage> likeStorageProvider) {
    return new GetPicksFromHashtagMapper_Factory(likeStorageProvider);
  }

  public static GetPicksFromHashtagMapper newInstance(LikeStorage likeStorage) {
    return new GetPicksFromHashtagMapper(likeStorage);
  }
}
