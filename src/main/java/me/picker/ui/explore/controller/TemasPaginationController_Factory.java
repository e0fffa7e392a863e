/*
 * Supplies TemasPaginationController instances from two Providers, a ModelRenderer and Routes.
 * get() asks both for values on each call and builds a new controller through newInstance, and
 * create wraps the constructor.
 */
package me.picker.ui.explore.controller;

import javax.inject.Provider;

import me.picker.core.arch.viewmodel.ModelRenderer;
import me.picker.store.stores.navigation.Routes;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class TemasPaginationController_Factory implements Provider<TemasPaginationController> {
  private final Provider<ModelRenderer> modelRendererProvider;

  private final Provider<Routes> routesProvider;

  public TemasPaginationController_Factory(Provider<ModelRenderer> modelRendererProvider,
      Provider<Routes> routesProvider) {
    this.modelRendererProvider = modelRendererProvider;
    this.routesProvider = routesProvider;
  }

  @Override
  public TemasPaginationController get() {
    // The providers are called in order, renderer first, and each call returns a new controller.
    return newInstance(modelRendererProvider.get(), routesProvider.get());
  }

  public static TemasPaginationController_Factory create(
      Provider<ModelRenderer> modelRendererProvider, Provider<Routes> routesProvider) {
    return new TemasPaginationController_Factory(modelRendererProvider, routesProvider);
  }

  public static TemasPaginationController newInstance(ModelRenderer modelRenderer, Routes routes) {
    // The argument order must match the controller constructor.
    return new TemasPaginationController(modelRenderer, routes);
  }
}
