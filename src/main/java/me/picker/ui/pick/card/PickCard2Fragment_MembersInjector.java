/*
 * Fills the modelRenderer and navigator fields of PickCard2Fragment. injectMembers takes one value
 * from each stored provider and assigns it through the static helpers. Those helpers write the
 * fields directly, so the fields must stay non-private and visible from this package.
 */
package me.picker.ui.pick.card;

import javax.inject.Provider;
import dagger.MembersInjector;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.core.arch.viewmodel.ModelRenderer;

public final class PickCard2Fragment_MembersInjector implements MembersInjector<PickCard2Fragment> {
  public static MembersInjector<PickCard2Fragment> create(
      Provider<ModelRenderer> modelRendererProvider, Provider<Navigator> navigatorProvider) {
    return new PickCard2Fragment_MembersInjector(modelRendererProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PickCard2Fragment instance) {
    // The renderer is set before the navigator. Each injectMembers call asks both providers again,
    // so an unscoped binding yields a new object on every injection.
    injectModelRenderer(instance, modelRendererProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectModelRenderer(
      PickCard2Fragment instance, ModelRenderer modelRenderer) {
    instance.modelRenderer = modelRenderer;
  }

  public static void injectNavigator(PickCard2Fragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  private final Provider<ModelRenderer> modelRendererProvider;

  private final Provider<Navigator> navigatorProvider;

  public PickCard2Fragment_MembersInjector(
      Provider<ModelRenderer> modelRendererProvider,
      Provider<Navigator> navigatorProvider) {
    this.modelRendererProvider = modelRendererProvider;
    this.navigatorProvider = navigatorProvider;
  }
}
