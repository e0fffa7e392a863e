/*
 * Provider that constructs a new MyFeedPaginationController on each get from a model renderer, an
 * analytics store and routes. create wraps the three dependency providers in this factory.
 * newInstance is the bare constructor call and needs no providers.
 */
package me.picker.ui.myfeed.ui;

import javax.inject.Provider;

import me.picker.core.arch.viewmodel.ModelRenderer;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.navigation.Routes;

public final class MyFeedPaginationController_Factory implements Provider<MyFeedPaginationController> {
  private final Provider<ModelRenderer> modelRendererProvider;

  private final Provider<AnalyticsStore> analyticsRepositoryProvider;

  private final Provider<Routes> routesProvider;

  public MyFeedPaginationController_Factory(Provider<ModelRenderer> modelRendererProvider,
      Provider<AnalyticsStore> analyticsRepositoryProvider, Provider<Routes> routesProvider) {
    this.modelRendererProvider = modelRendererProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.routesProvider = routesProvider;
  }

  @Override
  public MyFeedPaginationController get() {
    // Calls the three providers in argument order on every get instead of caching their results,
    // so each controller receives whatever those providers return at that moment.
    return newInstance(modelRendererProvider.get(), analyticsRepositoryProvider.get(), routesProvider.get());
  }

  public static MyFeedPaginationController_Factory create(
      Provider<ModelRenderer> modelRendererProvider,
      Provider<AnalyticsStore> analyticsRepositoryProvider, Provider<Routes> routesProvider) {
    return new MyFeedPaginationController_Factory(modelRendererProvider, analyticsRepositoryProvider, routesProvider);
  }

  public static MyFeedPaginationController newInstance(ModelRenderer modelRenderer,
      AnalyticsStore analyticsRepository, Routes routes) {
    return new MyFeedPaginationController(modelRenderer, analyticsRepository, routes);
  }
}
