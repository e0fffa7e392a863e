/*
 * Builds GetPicksByIdsQueryMapper objects around a LikeStorage. create() returns a new factory for
 * the provider it receives, and get() resolves the storage from that provider per call before
 * passing it to newInstance().
 */
package me.picker.data.feature.pick.query;

import javax.inject.Provider;

import me.picker.data.feature.pick.repo.LikeStorage;

public final class GetPicksByIdsQueryMapper_Factory implements Provider<GetPicksByIdsQueryMapper> {
  private final Provider<LikeStorage> likeStorageProvider;

  public GetPicksByIdsQueryMapper_Factory(Provider<LikeStorage> likeStorageProvider) {
    this.likeStorageProvider = likeStorageProvider;
  }

  @Override
  public GetPicksByIdsQueryMapper get() {
    // The storage lookup is deferred to this call, so creating the factory does not create a
    // LikeStorage.
    return newInstance(likeStorageProvider.get());
  }

  public static GetPicksByIdsQueryMapper_Factory create(Provider<LikeStorage> likeStorageProvider) {
    return new GetPicksByIdsQueryMapper_Factory(likeStorageProvider);
  }

  public static GetPicksByIdsQueryMapper newInstance(LikeStorage likeStorage) {
    return new GetPicksByIdsQueryMapper(likeStorage);
  }
}
