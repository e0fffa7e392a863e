/*
 * Supplies GetPicksByInterestsQueryMapper instances, each needing a LikeStorage. create() wraps
 * the given provider in a new factory; get() asks that provider for a storage on every call and
 * hands it to newInstance().
 */
package me.picker.data.feature.pick.query;

import javax.inject.Provider;

import me.picker.data.feature.pick.repo.LikeStorage;

public final class GetPicksByInterestsQueryMapper_Factory implements Provider<GetPicksByInterestsQueryMapper> {
  private final Provider<LikeStorage> likeStorageProvider;

  public GetPicksByInterestsQueryMapper_Factory(Provider<LikeStorage> likeStorageProvider) {
    this.likeStorageProvider = likeStorageProvider;
  }

  @Override
  public GetPicksByInterestsQueryMapper get() {
    // Sharing of LikeStorage between mappers depends only on the provider's scoping, since this
    // factory keeps no storage of its own.
    return newInstance(likeStorageProvider.get());
  }

  public static GetPicksByInterestsQueryMapper_Factory create(
      Provider<LikeStorage> likeStorageProvider) {
    return new GetPicksByInterestsQueryMapper_Factory(likeStorageProvider);
  }

  public static GetPicksByInterestsQueryMapper newInstance(LikeStorage likeStorage) {
    return new GetPicksByInterestsQueryMapper(likeStorage);
  }
}
