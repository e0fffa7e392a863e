/*
 * Creates RePickViewModel from a SavedStateHandle, combining that per-screen handle with a
 * PickStore taken from the injected provider.
 */
package me.picker.ui.pick.repick;

import javax.inject.Inject;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import me.picker.store.stores.pick.PickStore;

public final class RePickViewModel_AssistedFactory implements ViewModelAssistedFactory<RePickViewModel> {
    private final Provider<PickStore> pickStore;

    @Inject

    public RePickViewModel_AssistedFactory(Provider<PickStore> pickStore) {
        this.pickStore = pickStore;
    }

    @Override
    public RePickViewModel create(SavedStateHandle handle) {
        // The store is fetched from the provider on each create, so each view model gets whatever
        // instance the provider hands out at that moment.
        return new RePickViewModel(handle, pickStore.get());
    }
}
