/*
 * Creates PickShareViewModel on demand. It keeps four store and route providers and resolves them
 * only inside create, combining them with the caller's SavedStateHandle.
 */
package me.picker.ui.pick.actions;

import javax.inject.Inject;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import me.picker.store.stores.media.InstagramStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.pick.PickStore;
import me.picker.store.stores.ui.UIStore;

/**
 * This builds PickShareViewModel from four providers plus the SavedStateHandle passed to create.
 */
public final class PickShareViewModel_AssistedFactory implements ViewModelAssistedFactory<PickShareViewModel> {
  /**
   * Providers, not values, are stored, so a fresh resolution happens for each ViewModel created.
   */
  private final Provider<PickStore> pickStore;

  private final Provider<UIStore> uiStore;

  private final Provider<InstagramStore> instagramStore;

  private final Provider<Routes> routes;

  @Inject

  public PickShareViewModel_AssistedFactory(Provider<PickStore> pickStore, Provider<UIStore> uiStore,
      Provider<InstagramStore> instagramStore, Provider<Routes> routes) {
    this.pickStore = pickStore;
    this.uiStore = uiStore;
    this.instagramStore = instagramStore;
    this.routes = routes;
  }

  @Override
  public PickShareViewModel create(SavedStateHandle state) {
    // The SavedStateHandle is the first constructor argument here, followed by the pick, UI,
    // Instagram and routes values in that order.
    return new PickShareViewModel(state, pickStore.get(), uiStore.get(), instagramStore.get(), routes.get());
  }
}
