/*
 * Builds FollowerController instances for the injector and is declared as a raw Provider. get
 * pulls a ProfileStore, a FollowStorage and a Routes from its providers and passes them, in that
 * order, to newInstance, which calls the controller's constructor. The static newInstance lets
 * callers that already hold the values skip the providers.
 */
package me.picker.ui.profile.ui.follow;

import javax.inject.Provider;

import me.picker.data.feature.profile.repo.FollowStorage;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.profile.ProfileStore;

public final class FollowerController_Factory implements Provider {
  private final Provider<ProfileStore> profileStoreProvider;

  private final Provider<FollowStorage> followStorageProvider;

  private final Provider<Routes> routesProvider;

  public FollowerController_Factory(Provider<ProfileStore> profileStoreProvider,
      Provider<FollowStorage> followStorageProvider, Provider<Routes> routesProvider) {
    this.profileStoreProvider = profileStoreProvider;
    this.followStorageProvider = followStorageProvider;
    this.routesProvider = routesProvider;
  }

  @Override
  public FollowerController get() {
    // Nothing is cached here, so each get call constructs a fresh controller.
    return newInstance(profileStoreProvider.get(), followStorageProvider.get(), routesProvider.get());
  }

  public static FollowerController_Factory create(Provider<ProfileStore> profileStoreProvider,
      Provider<FollowStorage> followStorageProvider, Provider<Routes> routesProvider) {
    return new FollowerController_Factory(profileStoreProvider, followStorageProvider, routesProvider);
  }

  /**
   * The argument order must match the FollowerController constructor exactly.
   */
  public static FollowerController newInstance(ProfileStore profileStore,
      FollowStorage followStorage, Routes routes) {
    return new FollowerController(profileStore, followStorage, routes);
  }
}
