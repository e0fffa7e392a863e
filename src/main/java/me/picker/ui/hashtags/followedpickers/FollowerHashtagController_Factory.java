/*
 * Builds FollowerHashtagController instances for Dagger from an auth store, follow storage,
 * profile store and routes. The factory holds one provider per dependency. get() resolves all four
 * and hands them to newInstance, which calls the controller constructor. create() is the static
 * way to wrap the providers, and newInstance can also be called directly with dependencies that
 * are already resolved.
 */
package me.picker.ui.hashtags.followedpickers;

import javax.inject.Provider;

import me.picker.data.feature.profile.repo.FollowStorage;
import me.picker.store.stores.auth.AuthStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.profile.ProfileStore;

/**
 * Factory implementation for injecting dependencies passed via constructor
 */
public final class FollowerHashtagController_Factory implements dagger.internal.Factory<FollowerHashtagController> {
  private final Provider<AuthStore> authStoreProvider;

  private final Provider<FollowStorage> followStorageProvider;

  private final Provider<ProfileStore> profileStoreProvider;

  private final Provider<Routes> routesProvider;

  public FollowerHashtagController_Factory(Provider<AuthStore> authStoreProvider,
      Provider<FollowStorage> followStorageProvider, Provider<ProfileStore> profileStoreProvider,
      Provider<Routes> routesProvider) {
    this.authStoreProvider = authStoreProvider;
    this.followStorageProvider = followStorageProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.routesProvider = routesProvider;
  }

  @Override
  public FollowerHashtagController get() {
    // Each call asks every provider again, so whether controllers share dependencies depends on
    // how each provider is scoped.
    return newInstance(authStoreProvider.get(), followStorageProvider.get(), profileStoreProvider.get(), routesProvider.get());
  }

  public static FollowerHashtagController_Factory create(
      Provider<AuthStore> authStoreProvider, Provider<FollowStorage> followStorageProvider,
      Provider<ProfileStore> profileStoreProvider, Provider<Routes> routesProvider) {
    return new FollowerHashtagController_Factory(authStoreProvider, followStorageProvider, profileStoreProvider, routesProvider);
  }

  public static FollowerHashtagController newInstance(AuthStore authStore,
      FollowStorage followStorage, ProfileStore profileStore, Routes routes) {
    // Arguments follow the controller constructor's order: auth store, follow storage, profile
    // store, routes.
    return new FollowerHashtagController(authStore, followStorage, profileStore, routes);
  }
}
