/*
 * Produces GetPicksFromFollowedQueryMapper objects that need a LikeStorage. create() builds a new
 * factory around a provider of that storage, and get() pulls a storage from it per call and passes
 * it to newInstance().
 */
package me.picker.data.feature.pick.query;

import javax.inject.Provider;

import me.picker.data.feature.pick.repo.LikeStorage;

public final class GetPicksFromFollowedQueryMapper_Factory implements Provider<GetPicksFromFollowedQueryMapper> {
  private final Provider<LikeStorage> likeStorageProvider;

  public GetPicksFromFollowedQueryMapper_Factory(Provider<LikeStorage> likeStorageProvider) {
    this.likeStorageProvider = likeStorageProvider;
  }

  @Override
  public GetPicksFromFollowedQueryMapper get() {
    // The provider is read lazily here, so no LikeStorage exists until the first mapper is
    // requested.
    return newInstance(likeStorageProvider.get());
  }

  public static GetPicksFromFollowedQueryMapper_Factory create(
      Provider<LikeStorage> likeStorageProvider) {
    return new GetPicksFromFollowedQueryMapper_Factory(likeStorageProvider);
  }

  public static GetPicksFromFollowedQueryMapper newInstance(LikeStorage likeStorage) {
    return new GetPicksFromFollowedQueryMapper(likeStorage);
  }
}
