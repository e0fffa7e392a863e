/*
 * Supplies ExplorePaginationController instances for dependency injection. It keeps the five
 * dependency Providers from construction. Each get() asks all of them for values in a fixed order
 * and passes those values to newInstance, which calls the controller's constructor. create is a
 * static shorthand for the constructor, and newInstance lets callers build a controller from
 * values they already hold.
 */
package me.picker.ui.explore.controller;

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
public final class ExplorePaginationController_Factory implements Provider<ExplorePaginationController> {
  private final Provider<ModelRenderer> modelRendererProvider;

  // Supplies the AnalyticsStore that is passed as the controller's second constructor argument.
  private final Provider<AnalyticsStore> analyticsRepositoryProvider;

  private final Provider<Routes> routesProvider;

  private final Provider<ProfileStore> profileStoreProvider;

  private final Provider<FollowStorage> followStorageProvider;

  public ExplorePaginationController_Factory(Provider<ModelRenderer> modelRendererProvider,
      Provider<AnalyticsStore> analyticsRepositoryProvider, Provider<Routes> routesProvider,
      Provider<ProfileStore> profileStoreProvider,
      Provider<FollowStorage> followStorageProvider) {
    this.modelRendererProvider = modelRendererProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.routesProvider = routesProvider;
    this.profileStoreProvider = profileStoreProvider;
    this.followStorageProvider = followStorageProvider;
  }

  @Override
  public ExplorePaginationController get() {
    // Builds a new controller on every call; whether the dependencies are shared between calls
    // depends on how each Provider is scoped.
    return newInstance(modelRendererProvider.get(), analyticsRepositoryProvider.get(), routesProvider.get(), profileStoreProvider.get(), followStorageProvider.get());
  }

  public static ExplorePaginationController_Factory create(
      Provider<ModelRenderer> modelRendererProvider,
      Provider<AnalyticsStore> analyticsRepositoryProvider, Provider<Routes> routesProvider,
      Provider<ProfileStore> profileStoreProvider,
      Provider<FollowStorage> followStorageProvider) {
    return new ExplorePaginationController_Factory(modelRendererProvider, analyticsRepositoryProvider, routesProvider, profileStoreProvider, followStorageProvider);
  }

  public static ExplorePaginationController newInstance(ModelRenderer modelRenderer,
      AnalyticsStore analyticsRepository, Routes routes, ProfileStore profileStore,
      FollowStorage followStorage) {
    // The arguments are positional, so their order must match the controller constructor's
    // parameters.
    return new ExplorePaginationController(modelRenderer, analyticsRepository, routes, profileStore, followStorage);
  }
}
