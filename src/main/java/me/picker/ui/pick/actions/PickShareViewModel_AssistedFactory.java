package me.picker.ui.pick.actions;

import f.r.a.b;
import f.u.k0;

import m.a.a;

import me.picker.store.stores.media.InstagramStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.pick.PickStore;
import me.picker.store.stores.ui.UIStore;

/**
 * This builds PickShareViewModel from four providers plus the k0 passed to create.
 */
public final class PickShareViewModel_AssistedFactory implements b<PickShareViewModel> {
  private final a<PickStore> pickStore;

  private final a<UIStore> uiStore;

  private final a<InstagramStore> instagramStore;

  private final a<Routes> routes;

  public PickShareViewModel_AssistedFactory(a<PickStore> pickStore, a<UIStore> uiStore,
      a<InstagramStore> instagramStore, a<Routes> routes) {
    this.pickStore = pickStore;
    this.uiStore = uiStore;
    this.instagramStore = instagramStore;
    this.routes = routes;
  }

  @Override
  public PickShareViewModel create(k0 state) {
    // The handle is the first argument here, unlike MyNotificationViewModel. All four providers
    // are resolved on each create.
    return new PickShareViewModel(state, pickStore.get(), uiStore.get(), instagramStore.get(), routes.get());
  }
}
