package me.picker.ui.notifications.ui;

import android.content.Context;

import m.a.a;

import me.picker.data.feature.profile.repo.FollowStorage;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.auth.AuthStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.profile.ProfileStore;
import me.picker.store.stores.ui.DeepLinkResolver;
import me.picker.store.stores.ui.UIStore;

/**
 * This builds NotificationPagedController from eight providers. Nothing is cached, so each get()
 * yields a new controller.
 */
public final class NotificationPagedController_Factory implements a {
  private final a<Context> contextProvider;

  private final a<Routes> routesProvider;

  private final a<DeepLinkResolver> resolverProvider;

  private final a<AuthStore> authStoreProvider;

  private final a<AnalyticsStore> analyticsStoreProvider;

  private final a<UIStore> uiStoreProvider;

  private final a<FollowStorage> followStorageProvider;

  private final a<ProfileStore> profileStoreProvider;

  public NotificationPagedController_Factory(a<Context> contextProvider,
      a<Routes> routesProvider, a<DeepLinkResolver> resolverProvider,
      a<AuthStore> authStoreProvider, a<AnalyticsStore> analyticsStoreProvider,
      a<UIStore> uiStoreProvider, a<FollowStorage> followStorageProvider,
      a<ProfileStore> profileStoreProvider) {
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
    // This resolves all eight providers on every call, in this fixed order. A throwing provider
    // aborts the call before the controller is built.
    return newInstance(contextProvider.get(), routesProvider.get(), resolverProvider.get(), authStoreProvider.get(), analyticsStoreProvider.get(), uiStoreProvider.get(), followStorageProvider.get(), profileStoreProvider.get());
  }

  public static NotificationPagedController_Factory create(
      a<Context> contextProvider, a<Routes> routesProvider,
      a<DeepLinkResolver> resolverProvider, a<AuthStore> authStoreProvider,
      a<AnalyticsStore> analyticsStoreProvider, a<UIStore> uiStoreProvider,
      a<FollowStorage> followStorageProvider, a<ProfileStore> profileStoreProvider) {
    // This is the same as the constructor. No provider is called until get().
    return new NotificationPagedController_Factory(contextProvider, routesProvider, resolverProvider, authStoreProvider, analyticsStoreProvider, uiStoreProvider, followStorageProvider, profileStoreProvider);
  }

  /**
   * All eight parameter types differ, so a mismatch with the controller constructor fails to
   * compile rather than swapping dependencies.
   */
  public static NotificationPagedController newInstance(Context context, Routes routes,
      DeepLinkResolver resolver, AuthStore authStore, AnalyticsStore analyticsStore,
      UIStore uiStore, FollowStorage followStorage, ProfileStore profileStore) {
    return new NotificationPagedController(context, routes, resolver, authStore, analyticsStore, uiStore, followStorage, profileStore);
  }
}
