/*
 * Builds NotificationPagedController instances from eight providers. create and the constructor
 * only store the providers. Each get resolves every provider, in constructor order, and passes the
 * values to newInstance, which calls the controller's constructor. No value is read until get
 * runs.
 */
package me.picker.ui.notifications.ui;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.picker.data.feature.profile.repo.FollowStorage;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.auth.AuthStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.profile.ProfileStore;
import me.picker.store.stores.ui.DeepLinkResolver;
import me.picker.store.stores.ui.UIStore;

public final class NotificationPagedController_Factory implements Factory<NotificationPagedController> {
  /**
   * Every field is used only by get, and none is ever reassigned.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Routes> routesProvider;

  private final Provider<DeepLinkResolver> resolverProvider;

  private final Provider<AuthStore> authStoreProvider;

  private final Provider<AnalyticsStore> analyticsStoreProvider;

  private final Provider<UIStore> uiStoreProvider;

  private final Provider<FollowStorage> followStorageProvider;

  private final Provider<ProfileStore> profileStoreProvider;

  public NotificationPagedController_Factory(Provider<Context> contextProvider,
      Provider<Routes> routesProvider, Provider<DeepLinkResolver> resolverProvider,
      Provider<AuthStore> authStoreProvider, Provider<AnalyticsStore> analyticsStoreProvider,
      Provider<UIStore> uiStoreProvider, Provider<FollowStorage> followStorageProvider,
      Provider<ProfileStore> profileStoreProvider) {
    this.contextProvider = contextProvider;
    this.routesProvider = routesProvider;
    this.resolverProvider = resolverProvider;
    this.authStoreProvider = authStoreProvider;
    this.analyticsStoreProvider = analyticsStoreProvider;
    this.uiStoreProvider = uiStoreProvider;
    this.followStorageProvider = followStorageProvider;
    this.profileStoreProvider = profileStoreProvider;
  }

  @Override
  public NotificationPagedController get() {
    // Every call asks each provider once and builds a new controller. The argument order must
    // match newInstance's parameters.
    return newInstance(contextProvider.get(), routesProvider.get(), resolverProvider.get(), authStoreProvider.get(), analyticsStoreProvider.get(), uiStoreProvider.get(), followStorageProvider.get(), profileStoreProvider.get());
  }

  /**
   * Wiring code can call this to register the factory without resolving any dependency.
   */
  public static NotificationPagedController_Factory create(
      Provider<Context> contextProvider, Provider<Routes> routesProvider,
      Provider<DeepLinkResolver> resolverProvider, Provider<AuthStore> authStoreProvider,
      Provider<AnalyticsStore> analyticsStoreProvider, Provider<UIStore> uiStoreProvider,
      Provider<FollowStorage> followStorageProvider, Provider<ProfileStore> profileStoreProvider) {
    return new NotificationPagedController_Factory(contextProvider, routesProvider, resolverProvider, authStoreProvider, analyticsStoreProvider, uiStoreProvider, followStorageProvider, profileStoreProvider);
  }

  /**
   * Takes ready values rather than providers. The parameter order mirrors the controller's
   * constructor.
   */
  public static NotificationPagedController newInstance(Context context, Routes routes,
      DeepLinkResolver resolver, AuthStore authStore, AnalyticsStore analyticsStore,
      UIStore uiStore, FollowStorage followStorage, ProfileStore profileStore) {
    return new NotificationPagedController(context, routes, resolver, authStore, analyticsStore, uiStore, followStorage, profileStore);
  }
}
