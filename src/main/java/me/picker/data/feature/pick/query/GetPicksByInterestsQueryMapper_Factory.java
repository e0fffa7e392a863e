package me.picker.data.feature.pick.query;

import m.a.a;

import me.picker.data.feature.pick.repo.LikeStorage;

/**
 * Holds the LikeStorage provider, so each mapper gets storage resolved at creation time, not at
 * factory creation.
 */
public final class GetPicksByInterestsQueryMapper_Factory implements a {
  private final a<LikeStorage> likeStorageProvider;

  public GetPicksByInterestsQueryMapper_Factory(a<LikeStorage> likeStorageProvider) {
    this.likeStorageProvider = likeStorageProvider;
  }

  @Override
  public GetPicksByInterestsQueryMapper get() {
    // A fresh mapper is made on each call, using the LikeStorage the provider returns now.
    return newInstance(likeStorageProvider.get());
  }

  public static GetPicksByInterestsQueryMapper_Factory create(
      a<LikeStorage> likeStorageProvider) {
    // Each create() yields its own factory instance rather than a shared one.
    return new GetPicksByInterestsQueryMapper_Factory(likeStorageProvider);
  }

  public static GetPicksByInterestsQueryMapper newInstance(LikeStorage likeStorage) {
    return new GetPicksByInterestsQueryMapper(likeStorage);
  }
}
