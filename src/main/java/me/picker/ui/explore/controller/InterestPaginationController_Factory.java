/*
 * Supplies InterestPaginationController instances for dependency injection. It has the same shape
 * as the explore factory but takes a sixth dependency, an Android Context. Each get() asks the six
 * Providers for values in declaration order and passes them to newInstance, which calls the
 * controller constructor. create and newInstance let callers skip the Provider layer or build a
 * controller from values they already hold.
 */
package me.picker.ui.explore.controller;

import android.content.Context;

import javax.inject.Provider;

import me.picker.core.arch.viewmodel.ModelRenderer;
import me.picker.data.feature.profile.repo.FollowStorage;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.profile.ProfileStore;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class InterestPaginationController_Factory implements Provider<InterestPaginationController> {
  private final Provider<ModelRenderer> modelRendererProvider;

  private final Provider<AnalyticsStore> analyticsRepositoryProvider;

  private final Provider<Routes> routesProvider;

  private final Provider<ProfileStore> profileStoreProvider;

  private final Provider<FollowStorage> followStorageProvider;

  // The Context provider comes last, matching the final constructor parameter.
  private final Provider<Context> contextProvider;

  public InterestPaginationController_Factory(Provider<ModelRenderer> modelRendererProvider,
      Provider<AnalyticsStore> analyticsRepositoryProvider, Provider<Routes> routesProvider,
      Provider<ProfileStore> profileStoreProvider, Provider<FollowStorage> followStorageProvider,
      Provider<Context> contextProvider) {
    this.modelRendererProvider = modelRendererProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.routesProvider = routesProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.followStorageProvider = followStorageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InterestPaginationController get() {
    // Each call gets a value from every provider and returns a new controller; if any provider's
    // get() throws, the exception propagates before the constructor runs.
    return newInstance(modelRendererProvider.get(), analyticsRepositoryProvider.get(), routesProvider.get(), profileStoreProvider.get(), followStorageProvider.get(), contextProvider.get());
  }

  public static InterestPaginationController_Factory create(
      Provider<ModelRenderer> modelRendererProvider,
      Provider<AnalyticsStore> analyticsRepositoryProvider, Provider<Routes> routesProvider,
      Provider<ProfileStore> profileStoreProvider, Provider<FollowStorage> followStorageProvider,
      Provider<Context> contextProvider) {
    return new InterestPaginationController_Factory(modelRendererProvider, analyticsRepositoryProvider, routesProvider, profileStoreProvider, followStorageProvider, contextProvider);
  }

  public static InterestPaginationController newInstance(ModelRenderer modelRenderer,
      AnalyticsStore analyticsRepository, Routes routes, ProfileStore profileStore,
      FollowStorage followStorage, Context context) {
    // Positional arguments: reordering the constructor's parameters needs the same change here and
    // in get().
    return new InterestPaginationController(modelRenderer, analyticsRepository, routes, profileStore, followStorage, context);
  }
}
