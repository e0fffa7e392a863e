/*
 * Builds PickDeleteViewModel from the SavedStateHandle given at creation time and a PickStore and
 * Routes. These are taken from the injected providers on each create call, not when the factory
 * itself is injected.
 */
package me.picker.ui.pick.delete;

import javax.inject.Inject;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.pick.PickStore;

public final class PickDeleteViewModel_AssistedFactory implements ViewModelAssistedFactory<PickDeleteViewModel> {
  private final Provider<PickStore> pickStore;

  private final Provider<Routes> routes;

  @Inject

  public PickDeleteViewModel_AssistedFactory(Provider<PickStore> pickStore, Provider<Routes> routes) {
    this.pickStore = pickStore;
    this.routes = routes;
  }

  @Override
  public PickDeleteViewModel create(SavedStateHandle points) {
    return new PickDeleteViewModel(points, pickStore.get(), routes.get());
  }
}
