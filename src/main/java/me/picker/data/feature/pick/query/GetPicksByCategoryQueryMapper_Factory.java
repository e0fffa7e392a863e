package me.picker.data.feature.pick.query;

import m.a.a;

import me.picker.data.feature.pick.repo.LikeStorage;

/**
 * Keeps the provider, not the storage, so LikeStorage is resolved per mapper.
 */
public final class GetPicksByCategoryQueryMapper_Factory implements a {
  private final a<LikeStorage> likeStorageProvider;

  public GetPicksByCategoryQueryMapper_Factory(a<LikeStorage> likeStorageProvider) {
    this.likeStorageProvider = likeStorageProvider;
  }

  @Override
  public GetPicksByCategoryQueryMapper get() {
    // Each get() queries the provider and passes that LikeStorage to a fresh mapper.
    return newInstance(likeStorageProvider.get());
  }

  public static GetPicksByCategoryQueryMapper_Factory create(
      a<LikeStorage> likeStorageProvider) {
    // No singleton here: each create() call allocates a new factory.
    return new GetPicksByCategoryQueryMapper_Factory(likeStorageProvider);
  }

  public static GetPicksByCategoryQueryMapper newInstance(LikeStorage likeStorage) {
    return new GetPicksByCategoryQueryMapper(likeStorage);
  }
}
