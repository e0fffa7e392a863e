package me.picker.ui.pick.video.viewmodel;

import m.a.a;

import me.picker.data.feature.pick.repo.LikeStorage;
import me.picker.store.stores.auth.AuthStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.pick.PickStore;

/**
 * Holds providers rather than values and passes them on unresolved. Nothing from the four stores
 * is obtained until the assisted factory's create(handle) runs.
 */
public final class PickVideoViewModel_AssistedFactory_Factory implements a {
    private final a<AuthStore> authProvider;
    private final a<LikeStorage> likeStorageProvider;
    private final a<PickStore> pickStoreProvider;
    private final a<Routes> routesProvider;

    public PickVideoViewModel_AssistedFactory_Factory(a<PickStore> pickStoreProvider, a<LikeStorage> likeStorageProvider, a<Routes> routesProvider, a<AuthStore> authProvider) {
        this.pickStoreProvider = pickStoreProvider;
        this.likeStorageProvider = likeStorageProvider;
        this.routesProvider = routesProvider;
        this.authProvider = authProvider;
    }

    @Override
    public PickVideoViewModel_AssistedFactory get() {
        // Builds a new assisted factory on every call; no instance is cached here.
        return newInstance(this.pickStoreProvider, this.likeStorageProvider, this.routesProvider, this.authProvider);
    }

    public static PickVideoViewModel_AssistedFactory_Factory create(a<PickStore> pickStoreProvider, a<LikeStorage> likeStorageProvider, a<Routes> routesProvider, a<AuthStore> authProvider) {
        return new PickVideoViewModel_AssistedFactory_Factory(pickStoreProvider, likeStorageProvider, routesProvider, authProvider);
    }

    /**
     * The parameter order is pickStore, likeStorage, routes, auth, the same order the assisted
     * factory constructor takes.
     */
    public static PickVideoViewModel_AssistedFactory newInstance(a<PickStore> pickStoreProvider, a<LikeStorage> likeStorageProvider, a<Routes> routesProvider, a<AuthStore> authProvider) {
        return new PickVideoViewModel_AssistedFactory(pickStoreProvider, likeStorageProvider, routesProvider, authProvider);
    }
}
