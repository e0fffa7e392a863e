/*
 * Creates PickVideoViewModel objects from a SavedStateHandle and four dependencies. The
 * dependencies are held as Providers and resolved inside each create call, so the factory keeps no
 * store instances of its own.
 */
package me.picker.ui.pick.video.viewmodel;

import javax.inject.Inject;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import me.picker.data.feature.pick.repo.LikeStorage;
import me.picker.store.stores.auth.AuthStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.pick.PickStore;

public final class PickVideoViewModel_AssistedFactory implements ViewModelAssistedFactory<PickVideoViewModel> {
    private final Provider<AuthStore> auth;
    private final Provider<LikeStorage> likeStorage;
    private final Provider<PickStore> pickStore;
    private final Provider<Routes> routes;

    /**
     * Takes providers rather than values, so each dependency is obtained only when a view model is
     * created.
     */
    @Inject

    public PickVideoViewModel_AssistedFactory(Provider<PickStore> pickStore, Provider<LikeStorage> likeStorage, Provider<Routes> routes, Provider<AuthStore> auth) {
        this.pickStore = pickStore;
        this.likeStorage = likeStorage;
        this.routes = routes;
        this.auth = auth;
    }

    @Override
    public PickVideoViewModel create(SavedStateHandle handle) {
        // The handle comes from the caller; the other four are fetched fresh on each call.
        return new PickVideoViewModel(handle, this.pickStore.get(), this.likeStorage.get(), this.routes.get(), this.auth.get());
    }
}
