/*
 * Builds ProfileController from five providers: context, analytics store, routes, profile store
 * and follow storage. create only wraps the providers in a factory. Each get call reads every
 * provider once, in constructor order, and passes the values to newInstance, which calls the
 * constructor. Nothing is cached, so every get returns a new controller. Sharing of the
 * dependencies depends on what each provider returns.
 */
package me.picker.ui.profile.ui;

import android.content.Context;

import javax.inject.Provider;

import me.picker.data.feature.profile.repo.FollowStorage;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.profile.ProfileStore;

public final class ProfileController_Factory implements Provider<ProfileController> {
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsStore> analyticsProvider;

  private final Provider<Routes> routesProvider;

  private final Provider<ProfileStore> profileStoreProvider;

  private final Provider<FollowStorage> followStorageProvider;

  public ProfileController_Factory(Provider<Context> contextProvider,
      Provider<AnalyticsStore> analyticsProvider, Provider<Routes> routesProvider,
      Provider<ProfileStore> profileStoreProvider,
      Provider<FollowStorage> followStorageProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.routesProvider = routesProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.followStorageProvider = followStorageProvider;
  }

  @Override
  public ProfileController get() {
    // The reads run left to right. If one provider throws, the providers after it are skipped and
    // no controller is constructed.
    return newInstance(contextProvider.get(), analyticsProvider.get(), routesProvider.get(), profileStoreProvider.get(), followStorageProvider.get());
  }

  public static ProfileController_Factory create(Provider<Context> contextProvider,
      Provider<AnalyticsStore> analyticsProvider, Provider<Routes> routesProvider,
      Provider<ProfileStore> profileStoreProvider,
      Provider<FollowStorage> followStorageProvider) {
    return new ProfileController_Factory(contextProvider, analyticsProvider, routesProvider, profileStoreProvider, followStorageProvider);
  }

  public static ProfileController newInstance(Context context, AnalyticsStore analytics,
      Routes routes, ProfileStore profileStore, FollowStorage followStorage) {
    // Lets callers build a controller from values they already hold, with no providers involved.
    return new ProfileController(context, analytics, routes, profileStore, followStorage);
  }
}
