package me.picker.ui.hashtags.followedpickers;

import m.a.a;

import me.picker.data.feature.profile.repo.FollowStorage;
import me.picker.store.stores.auth.AuthStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.profile.ProfileStore;

/**
 * Factory implementation for injecting dependencies passed via constructor
 */
public final class FollowerHashtagController_Factory implements a {
  /**
   * The four holders are kept unresolved; get() is called on each one only when a controller is
   * built.
   */
  private final a<AuthStore> authStoreProvider;

  private final a<FollowStorage> followStorageProvider;

  private final a<ProfileStore> profileStoreProvider;

  private final a<Routes> routesProvider;

  public FollowerHashtagController_Factory(a<AuthStore> authStoreProvider,
      a<FollowStorage> followStorageProvider, a<ProfileStore> profileStoreProvider,
      a<Routes> routesProvider) {
    this.authStoreProvider = authStoreProvider;
    this.followStorageProvider = followStorageProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.routesProvider = routesProvider;
  }

  @Override
  public FollowerHashtagController get() {
    // Every call reads all four holders again and builds a new controller. The argument order must
    // match the FollowerHashtagController constructor.
    return newInstance(authStoreProvider.get(), followStorageProvider.get(), profileStoreProvider.get(), routesProvider.get());
  }

  public static FollowerHashtagController_Factory create(
      a<AuthStore> authStoreProvider, a<FollowStorage> followStorageProvider,
      a<ProfileStore> profileStoreProvider, a<Routes> routesProvider) {
    return new FollowerHashtagController_Factory(authStoreProvider, followStorageProvider, profileStoreProvider, routesProvider);
  }

  /**
   * Builds a controller from values that are already resolved, without using the held fields;
   * get() goes through here.
   */
  public static FollowerHashtagController newInstance(AuthStore authStore,
      FollowStorage followStorage, ProfileStore profileStore, Routes routes) {
    return new FollowerHashtagController(authStore, followStorage, profileStore, routes);
  }
}
