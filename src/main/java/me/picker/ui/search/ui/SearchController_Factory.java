/*
 * Builds SearchController instances from four dependency providers. The constructor and create
 * only store the providers and resolve nothing. Each get call resolves every provider and passes
 * the values to newInstance, which builds a new controller on every call. newInstance takes the
 * arguments in the order auth, profile store, follow storage, routes.
 */
package me.picker.ui.search.ui;

import javax.inject.Provider;

import me.picker.data.feature.profile.repo.FollowStorage;
import me.picker.store.stores.auth.AuthStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.profile.ProfileStore;

public final class SearchController_Factory implements Provider<SearchController> {
  private final Provider<AuthStore> authProvider;

  private final Provider<ProfileStore> profileStoreProvider;

  private final Provider<FollowStorage> followStorageProvider;

  private final Provider<Routes> routesProvider;

  public SearchController_Factory(Provider<AuthStore> authProvider,
      Provider<ProfileStore> profileStoreProvider, Provider<FollowStorage> followStorageProvider,
      Provider<Routes> routesProvider) {
    this.authProvider = authProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.followStorageProvider = followStorageProvider;
    this.routesProvider = routesProvider;
  }

  @Override
  public SearchController get() {
    // The providers are resolved left to right. This is the order that newInstance and the
    // SearchController constructor expect.
    return newInstance(authProvider.get(), profileStoreProvider.get(), followStorageProvider.get(), routesProvider.get());
  }

  public static SearchController_Factory create(Provider<AuthStore> authProvider,
      Provider<ProfileStore> profileStoreProvider, Provider<FollowStorage> followStorageProvider,
      Provider<Routes> routesProvider) {
    return new SearchController_Factory(authProvider, profileStoreProvider, followStorageProvider, routesProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build a controller without going
   * through providers.
   */
  public static SearchController newInstance(AuthStore auth, ProfileStore profileStore,
      FollowStorage followStorage, Routes routes) {
    return new SearchController(auth, profileStore, followStorage, routes);
  }
}
