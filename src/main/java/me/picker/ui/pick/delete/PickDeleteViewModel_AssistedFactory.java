package me.picker.ui.pick.delete;

import f.r.a.b;
import f.u.k0;

import m.a.a;

import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.pick.PickStore;

public final class PickDeleteViewModel_AssistedFactory implements b<PickDeleteViewModel> {
  private final a<PickStore> pickStore;

  private final a<Routes> routes;

  public PickDeleteViewModel_AssistedFactory(a<PickStore> pickStore, a<Routes> routes) {
    this.pickStore = pickStore;
    this.routes = routes;
  }

  @Override
  public PickDeleteViewModel create(k0 points) {
    // get() is called on both holders on every create, not once in the constructor.
    return new PickDeleteViewModel(points, pickStore.get(), routes.get());
  }
}
