/*
 * Builds RepickController from a ProfileStore and a FollowStorage, resolving both from their
 * providers each time get is called.
 */
package me.picker.ui.pick.repick;

import javax.inject.Provider;

import me.picker.data.feature.profile.repo.FollowStorage;
import me.picker.store.stores.profile.ProfileStore;

public final class RepickController_Factory implements Provider<RepickController> {
    private final Provider<ProfileStore> profileStoreProvider;
    private final Provider<FollowStorage> followStorageProvider;

    public RepickController_Factory(Provider<ProfileStore> profileStoreProvider, Provider<FollowStorage> followStorageProvider) {
        this.profileStoreProvider = profileStoreProvider;
        this.followStorageProvider = followStorageProvider;
    }

    @Override
    public RepickController get() {
        // Both providers are read on every get, so each call yields a new controller built from
        // whatever instances the providers return then.
        return newInstance(profileStoreProvider.get(), followStorageProvider.get());
    }

    public static RepickController_Factory create(Provider<ProfileStore> profileStoreProvider, Provider<FollowStorage> followStorageProvider) {
        return new RepickController_Factory(profileStoreProvider, followStorageProvider);
    }

    /**
     * Lets callers that already hold the two dependencies build a controller directly, without
     * going through any provider.
     */
    public static RepickController newInstance(ProfileStore profileStore, FollowStorage followStorage) {
        return new RepickController(profileStore, followStorage);
    }
}
