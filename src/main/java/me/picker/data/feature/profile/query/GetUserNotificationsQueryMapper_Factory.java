/*
 * Builds GetUserNotificationsQueryMapper objects that need a FollowStorage and a LikeStorage. The
 * factory keeps one Provider for each, and on get() it pulls both and passes them to
 * newInstance(), which calls the mapper constructor with the follow storage first and the like
 * storage second.
 */
package me.picker.data.feature.profile.query;

import javax.inject.Provider;

import me.picker.data.feature.pick.repo.LikeStorage;
import me.picker.data.feature.profile.repo.FollowStorage;

public final class GetUserNotificationsQueryMapper_Factory implements Provider<GetUserNotificationsQueryMapper> {
  private final Provider<FollowStorage> followStorageProvider;

  private final Provider<LikeStorage> likeStorageProvider;

  public GetUserNotificationsQueryMapper_Factory(Provider<FollowStorage> followStorageProvider,
      Provider<LikeStorage> likeStorageProvider) {
    this.followStorageProvider = followStorageProvider;
    this.likeStorageProvider = likeStorageProvider;
  }

  @Override
  public GetUserNotificationsQueryMapper get() {
    // Both storages are fetched anew at each get(), so whether two mappers share storage objects
    // depends on how the providers themselves are scoped.
    return newInstance(followStorageProvider.get(), likeStorageProvider.get());
  }

  public static GetUserNotificationsQueryMapper_Factory create(
      Provider<FollowStorage> followStorageProvider, Provider<LikeStorage> likeStorageProvider) {
    return new GetUserNotificationsQueryMapper_Factory(followStorageProvider, likeStorageProvider);
  }

  public static GetUserNotificationsQueryMapper newInstance(FollowStorage followStorage,
      LikeStorage likeStorage) {
    return new GetUserNotificationsQueryMapper(followStorage, likeStorage);
  }
}
