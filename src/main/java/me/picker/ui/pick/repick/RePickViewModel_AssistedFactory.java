package me.picker.ui.pick.repick;

import f.r.a.b;
import f.u.k0;

import m.a.a;

import me.picker.store.stores.pick.PickStore;

public final class RePickViewModel_AssistedFactory implements b<RePickViewModel> {
    private final a<PickStore> pickStore;

    public RePickViewModel_AssistedFactory(a<PickStore> pickStore) {
        this.pickStore = pickStore;
    }

    @Override
    public RePickViewModel create(k0 handle) {
        return new RePickViewModel(handle, pickStore.get());
    }
}
