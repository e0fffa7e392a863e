/*
 * Builds PeopleToFollowController instances for dependency injection. The factory holds four
 * providers, for context, profile store, routes and follow storage, and get pulls a value from
 * each and passes them to the controller's constructor. As nothing is cached here, every get
 * builds a new controller. create wraps the providers in a factory, and newInstance builds a
 * controller straight from values already at hand.
 */
package me.picker.onboarding.peopletofollow;

import android.content.Context;

import javax.inject.Provider;

import me.picker.data.feature.profile.repo.FollowStorage;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.profile.ProfileStore;

public final class PeopleToFollowController_Factory implements Provider<PeopleToFollowController> {
  private final Provider<Context> contextProvider;

  private final Provider<ProfileStore> profileStoreProvider;

  private final Provider<Routes> routesProvider;

  private final Provider<FollowStorage> followStorageProvider;

  public PeopleToFollowController_Factory(Provider<Context> contextProvider,
      Provider<ProfileStore> profileStoreProvider, Provider<Routes> routesProvider,
      Provider<FollowStorage> followStorageProvider) {
    this.contextProvider = contextProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.routesProvider = routesProvider;
    this.followStorageProvider = followStorageProvider;
  }

  @Override
  public PeopleToFollowController get() {
    // Providers are read in the constructor's order: context, profile store, routes, follow
    // storage.
    return newInstance(contextProvider.get(), profileStoreProvider.get(), routesProvider.get(), followStorageProvider.get());
  }

  public static PeopleToFollowController_Factory create(Provider<Context> contextProvider,
      Provider<ProfileStore> profileStoreProvider, Provider<Routes> routesProvider,
      Provider<FollowStorage> followStorageProvider) {
    return new PeopleToFollowController_Factory(contextProvider, profileStoreProvider, routesProvider, followStorageProvider);
  }

  /**
   * Lets callers build a controller from values they already hold, skipping the providers.
   */
  public static PeopleToFollowController newInstance(Context context, ProfileStore profileStore,
      Routes routes, FollowStorage followStorage) {
    return new PeopleToFollowController(context, profileStore, routes, followStorage);
  }
}
