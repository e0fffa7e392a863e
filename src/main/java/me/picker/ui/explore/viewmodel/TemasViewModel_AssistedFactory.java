/*
 * Creates a TemasViewModel from the explore store and the SavedStateHandle given at creation time.
 */
package me.picker.ui.explore.viewmodel;

import javax.inject.Inject;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import me.picker.store.stores.explore.ExploreStore;

public final class TemasViewModel_AssistedFactory implements ViewModelAssistedFactory<TemasViewModel> {
  private final Provider<ExploreStore> exploreStore;

  @Inject

  public TemasViewModel_AssistedFactory(Provider<ExploreStore> exploreStore) {
    this.exploreStore = exploreStore;
  }

  @Override
  public TemasViewModel create(SavedStateHandle handle) {
    // The explore store is requested anew on each call. The handle is forwarded unchanged.
    return new TemasViewModel(exploreStore.get(), handle);
  }
}
