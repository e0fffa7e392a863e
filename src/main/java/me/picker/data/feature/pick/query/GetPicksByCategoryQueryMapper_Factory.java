/*
 * Provides GetPicksByCategoryQueryMapper objects, each constructed with a LikeStorage. create()
 * builds a new factory around the supplied provider, and get() fetches a LikeStorage from it per
 * call and passes it to newInstance().
 */
package me.picker.data.feature.pick.query;

import javax.inject.Provider;

import me.picker.data.feature.pick.repo.LikeStorage;

public final class GetPicksByCategoryQueryMapper_Factory implements Provider<GetPicksByCategoryQueryMapper> {
  private final Provider<LikeStorage> likeStorageProvider;

  public GetPicksByCategoryQueryMapper_Factory(Provider<LikeStorage> likeStorageProvider) {
    this.likeStorageProvider = likeStorageProvider;
  }

  @Override
  public GetPicksByCategoryQueryMapper get() {
    // Each mapper gets whatever the provider returns at that moment, which may or may not be the
    // same storage across calls.
    return newInstance(likeStorageProvider.get());
  }

  public static GetPicksByCategoryQueryMapper_Factory create(
      Provider<LikeStorage> likeStorageProvider) {
    return new GetPicksByCategoryQueryMapper_Factory(likeStorageProvider);
  }

  public static GetPicksByCategoryQueryMapper newInstance(LikeStorage likeStorage) {
    return new GetPicksByCategoryQueryMapper(likeStorage);
  }
}
