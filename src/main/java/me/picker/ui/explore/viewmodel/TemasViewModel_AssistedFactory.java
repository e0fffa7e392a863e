package me.picker.ui.explore.viewmodel;

import f.r.a.b;
import f.u.k0;

import m.a.a;

import me.picker.store.stores.explore.ExploreStore;

/**
 * Reads the store from its provider on every create(), not at construction.
 */
public final class TemasViewModel_AssistedFactory implements b<TemasViewModel> {
  private final a<ExploreStore> exploreStore;

  public TemasViewModel_AssistedFactory(a<ExploreStore> exploreStore) {
    this.exploreStore = exploreStore;
  }

  @Override
  public TemasViewModel create(k0 handle) {
    return new TemasViewModel(exploreStore.get(), handle);
  }
}
