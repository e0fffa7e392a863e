package me.picker.ui.pick.repick;

import m.a.a;

import me.picker.data.feature.profile.repo.FollowStorage;
import me.picker.store.stores.profile.ProfileStore;

public final class RepickController_Factory implements a {
    private final a<ProfileStore> profileStoreProvider;
    private final a<FollowStorage> followStorageProvider;

    public RepickController_Factory(a<ProfileStore> profileStoreProvider, a<FollowStorage> followStorageProvider) {
        this.profileStoreProvider = profileStoreProvider;
        this.followStorageProvider = followStorageProvider;
    }

    /**
     * Calls both providers on every get(), so each call builds a new RepickController from
     * whatever they return.
     */
    @Override
    public RepickController get() {
        return newInstance(profileStoreProvider.get(), followStorageProvider.get());
    }

    /**
     * Returns a new factory on every call, unlike RePickStateFactory_Factory, because this one
     * holds providers.
     */
    public static RepickController_Factory create(a<ProfileStore> profileStoreProvider, a<FollowStorage> followStorageProvider) {
        return new RepickController_Factory(profileStoreProvider, followStorageProvider);
    }

    public static RepickController newInstance(ProfileStore profileStore, FollowStorage followStorage) {
        return new RepickController(profileStore, followStorage);
    }
}
