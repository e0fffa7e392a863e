/*
 * Provider that builds a CollectionController from a ModelRenderer taken from another provider.
 */
package me.picker.ui.collection.collection;

import javax.inject.Provider;

import me.picker.core.arch.viewmodel.ModelRenderer;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectionController_Factory implements Provider {
  private final Provider<ModelRenderer> modelRendererProvider;

  public CollectionController_Factory(Provider<ModelRenderer> modelRendererProvider) {
    this.modelRendererProvider = modelRendererProvider;
  }

  @Override
  public CollectionController get() {
    // Nothing is cached here: each get() builds a new controller with whatever the renderer
    // provider returns.
    return newInstance(modelRendererProvider.get());
  }

  public static CollectionController_Factory create(
      Provider<ModelRenderer> modelRendererProvider) {
    return new CollectionController_Factory(modelRendererProvider);
  }

  // Usable without a factory instance when the renderer is already at hand.
  public static CollectionController newInstance(ModelRenderer modelRenderer) {
    return new CollectionController(modelRenderer);
  }
}
