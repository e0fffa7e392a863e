/*
 * Provides RePickViewModel_AssistedFactory instances, each holding the PickStore provider rather
 * than a resolved store.
 */
package me.picker.ui.pick.repick;

import javax.inject.Provider;

import me.picker.store.stores.pick.PickStore;

public final class RePickViewModel_AssistedFactory_Factory implements Provider<RePickViewModel_AssistedFactory> {
    private final Provider<PickStore> pickStoreProvider;

    public RePickViewModel_AssistedFactory_Factory(Provider<PickStore> pickStore) {
        this.pickStoreProvider = pickStore;
    }

    @Override
    public RePickViewModel_AssistedFactory get() {
        // The provider itself is passed on, so no PickStore is resolved here; that waits until the
        // assisted factory creates a view model.
        return newInstance(pickStoreProvider);
    }

    public static RePickViewModel_AssistedFactory_Factory create(Provider<PickStore> pickStore) {
        // A new provider object is made on every call; nothing here caches it.
        return new RePickViewModel_AssistedFactory_Factory(pickStore);
    }

    public static RePickViewModel_AssistedFactory newInstance(Provider<PickStore> pickStore) {
        return new RePickViewModel_AssistedFactory(pickStore);
    }
}
