package me.picker.ui.pick.card;

import j.a;

import me.picker.core.arch.navigation.directions.Navigator;
import me.picker.core.arch.viewmodel.ModelRenderer;

public final class PickCard2Fragment_MembersInjector implements a<PickCard2Fragment> {
  public static a<PickCard2Fragment> create(
      m.a.a<ModelRenderer> modelRendererProvider, m.a.a<Navigator> navigatorProvider) {
    return new PickCard2Fragment_MembersInjector(modelRendererProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PickCard2Fragment instance) {
    injectModelRenderer(instance, modelRendererProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly, so modelRenderer cannot be private in PickCard2Fragment.
   */
  public static void injectModelRenderer(
      PickCard2Fragment instance, ModelRenderer modelRenderer) {
    instance.modelRenderer = modelRenderer;
  }

  /**
   * Same rule as above: navigator must stay visible within this package.
   */
  public static void injectNavigator(PickCard2Fragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  private final m.a.a<ModelRenderer> modelRendererProvider;

  private final m.a.a<Navigator> navigatorProvider;

  public PickCard2Fragment_MembersInjector(
      m.a.a<ModelRenderer> modelRendererProvider,
      m.a.a<Navigator> navigatorProvider) {
    this.modelRendererProvider = modelRendererProvider;
    this.navigatorProvider = navigatorProvider;
  }
}
