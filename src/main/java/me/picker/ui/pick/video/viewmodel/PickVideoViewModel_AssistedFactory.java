package me.picker.ui.pick.video.viewmodel;

import f.r.a.b;
import f.u.k0;

import m.a.a;

import me.picker.data.feature.pick.repo.LikeStorage;
import me.picker.store.stores.auth.AuthStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.pick.PickStore;

/**
 * Builds PickVideoViewModel from a handle given at creation time plus four injected dependencies.
 */
public final class PickVideoViewModel_AssistedFactory implements b<PickVideoViewModel> {
    private final a<AuthStore> auth;
    private final a<LikeStorage> likeStorage;
    private final a<PickStore> pickStore;
    private final a<Routes> routes;

    public PickVideoViewModel_AssistedFactory(a<PickStore> pickStore, a<LikeStorage> likeStorage, a<Routes> routes, a<AuthStore> auth) {
        this.pickStore = pickStore;
        this.likeStorage = likeStorage;
        this.routes = routes;
        this.auth = auth;
    }

    @Override
    public PickVideoViewModel create(k0 handle) {
        // All four providers are read on every call, so each view model receives whatever they
        // return then, not values captured when the factory was built.
        return new PickVideoViewModel(handle, this.pickStore.get(), this.likeStorage.get(), this.routes.get(), this.auth.get());
    }
}
