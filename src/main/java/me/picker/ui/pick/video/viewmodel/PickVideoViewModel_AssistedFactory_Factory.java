/*
 * Supplies PickVideoViewModel_AssistedFactory to a Dagger graph. It keeps the four providers it
 * was given and, on each get, passes the providers themselves, not their values, into a new
 * assisted factory. No store is resolved here; that waits until the assisted factory's create
 * runs.
 */
package me.picker.ui.pick.video.viewmodel;

import javax.inject.Provider;

import me.picker.data.feature.pick.repo.LikeStorage;
import me.picker.store.stores.auth.AuthStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.pick.PickStore;

public final class PickVideoViewModel_AssistedFactory_Factory implements Provider<PickVideoViewModel_AssistedFactory> {
    private final Provider<AuthStore> authProvider;
    private final Provider<LikeStorage> likeStorageProvider;
    private final Provider<PickStore> pickStoreProvider;
    private final Provider<Routes> routesProvider;

    public PickVideoViewModel_AssistedFactory_Factory(Provider<PickStore> pickStoreProvider, Provider<LikeStorage> likeStorageProvider, Provider<Routes> routesProvider, Provider<AuthStore> authProvider) {
        this.pickStoreProvider = pickStoreProvider;
        this.likeStorageProvider = likeStorageProvider;
        this.routesProvider = routesProvider;
        this.authProvider = authProvider;
    }

    @Override
    public PickVideoViewModel_AssistedFactory get() {
        // Builds a new assisted factory on every call; nothing is cached.
        return newInstance(this.pickStoreProvider, this.likeStorageProvider, this.routesProvider, this.authProvider);
    }

    /**
     * Takes the same four providers in the same order as the constructor: pickStore, likeStorage,
     * routes, auth.
     */
    public static PickVideoViewModel_AssistedFactory_Factory create(Provider<PickStore> pickStoreProvider, Provider<LikeStorage> likeStorageProvider, Provider<Routes> routesProvider, Provider<AuthStore> authProvider) {
        return new PickVideoViewModel_AssistedFactory_Factory(pickStoreProvider, likeStorageProvider, routesProvider, authProvider);
    }

    /**
     * Lets callers build the assisted factory directly, without going through this Provider.
     */
    public static PickVideoViewModel_AssistedFactory newInstance(Provider<PickStore> pickStoreProvider, Provider<LikeStorage> likeStorageProvider, Provider<Routes> routesProvider, Provider<AuthStore> authProvider) {
        return new PickVideoViewModel_AssistedFactory(pickStoreProvider, likeStorageProvider, routesProvider, authProvider);
    }
}
