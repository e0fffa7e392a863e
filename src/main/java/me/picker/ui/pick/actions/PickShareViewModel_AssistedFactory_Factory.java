/*
 * Supplies PickShareViewModel_AssistedFactory. It holds four providers and hands them over
 * unresolved to each new assisted factory, which resolves them only when a ViewModel is created.
 * create stores the providers, and get and newInstance build the factory.
 */
package me.picker.ui.pick.actions;

import javax.inject.Provider;

import me.picker.store.stores.media.InstagramStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.pick.PickStore;
import me.picker.store.stores.ui.UIStore;

public final class PickShareViewModel_AssistedFactory_Factory implements Provider<PickShareViewModel_AssistedFactory> {
  /**
   * These four provider fields are only read by get, which forwards them in declaration order.
   */
  private final Provider<PickStore> pickStoreProvider;

  private final Provider<UIStore> uiStoreProvider;

  private final Provider<InstagramStore> instagramStoreProvider;

  private final Provider<Routes> routesProvider;

  public PickShareViewModel_AssistedFactory_Factory(Provider<PickStore> pickStoreProvider,
      Provider<UIStore> uiStoreProvider, Provider<InstagramStore> instagramStoreProvider,
      Provider<Routes> routesProvider) {
    this.pickStoreProvider = pickStoreProvider;
    this.uiStoreProvider = uiStoreProvider;
    this.instagramStoreProvider = instagramStoreProvider;
    this.routesProvider = routesProvider;
  }

  @Override
  public PickShareViewModel_AssistedFactory get() {
    // The providers themselves are passed on, so no pick, UI, Instagram or routes value is fetched
    // at this point.
    return newInstance(pickStoreProvider, uiStoreProvider, instagramStoreProvider, routesProvider);
  }

  /**
   * Nothing is resolved here. The result only produces assisted factories when get is called.
   */
  public static PickShareViewModel_AssistedFactory_Factory create(
      Provider<PickStore> pickStoreProvider, Provider<UIStore> uiStoreProvider,
      Provider<InstagramStore> instagramStoreProvider, Provider<Routes> routesProvider) {
    return new PickShareViewModel_AssistedFactory_Factory(pickStoreProvider, uiStoreProvider, instagramStoreProvider, routesProvider);
  }

  /**
   * The argument order (pick store, UI store, Instagram store, routes) must match the assisted
   * factory's constructor, or the wrong providers would be bound.
   */
  public static PickShareViewModel_AssistedFactory newInstance(
      Provider<PickStore> pickStoreProvider, Provider<UIStore> uiStoreProvider,
      Provider<InstagramStore> instagramStoreProvider, Provider<Routes> routesProvider) {
    return new PickShareViewModel_AssistedFactory(pickStoreProvider, uiStoreProvider, instagramStoreProvider, routesProvider);
  }
}
