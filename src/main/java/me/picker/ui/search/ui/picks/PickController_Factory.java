/*
 * Builds PickController instances for dependency injection. It holds one provider for each
 * constructor argument and pulls a value from each on every get call. The static create method
 * builds the factory from those providers, and newInstance lets code that already holds the six
 * dependencies call the constructor directly. get delegates to newInstance, so the argument order
 * lives only there.
 */
package me.picker.ui.search.ui.picks;

import javax.inject.Provider;

import me.picker.data.feature.profile.repo.FollowStorage;
import me.picker.store.stores.analytics.AnalyticsStore;
import me.picker.store.stores.auth.AuthStore;
import me.picker.store.stores.navigation.Routes;
import me.picker.store.stores.profile.ProfileStore;
import me.picker.store.stores.search.SearchStore;

/**
 * Declared against the raw Provider type, while get still returns PickController through a
 * covariant override.
 */
public final class PickController_Factory implements Provider {
    /**
     * The fields follow the PickController constructor's parameter order, and get reads them in
     * that order.
     */
    private final Provider<AuthStore> authProvider;

    private final Provider<ProfileStore> profileStoreProvider;

    private final Provider<Routes> routesProvider;

    private final Provider<AnalyticsStore> analyticsProvider;

    private final Provider<FollowStorage> followStorageProvider;

    private final Provider<SearchStore> searchStoreProvider;

    public PickController_Factory(Provider<AuthStore> authProvider,
                                  Provider<ProfileStore> profileStoreProvider, Provider<Routes> routesProvider,
                                  Provider<AnalyticsStore> analyticsProvider,
                                  Provider<FollowStorage> followStorageProvider,
                                  Provider<SearchStore> searchStoreProvider) {
        this.authProvider = authProvider;
        this.profileStoreProvider = profileStoreProvider;
        this.routesProvider = routesProvider;
        this.analyticsProvider = analyticsProvider;
        this.followStorageProvider = followStorageProvider;
        this.searchStoreProvider = searchStoreProvider;
    }

    @Override
    public PickController get() {
        // Each call asks every provider again and returns a new PickController. Whether the stores
        // passed in are shared between controllers depends on each provider's own scoping, not on
        // this factory.
        return newInstance(authProvider.get(), profileStoreProvider.get(), routesProvider.get(), analyticsProvider.get(), followStorageProvider.get(), searchStoreProvider.get());
    }

    public static PickController_Factory create(Provider<AuthStore> authProvider,
                                                Provider<ProfileStore> profileStoreProvider,
                                                Provider<Routes> routesProvider,
                                                Provider<AnalyticsStore> analyticsProvider,
                                                Provider<FollowStorage> followStorageProvider,
                                                Provider<SearchStore> searchStoreProvider) {
        // Only stores the providers; no dependency is resolved until get is called.
        return new PickController_Factory(authProvider, profileStoreProvider, routesProvider, analyticsProvider, followStorageProvider, searchStoreProvider);
    }

    public static PickController newInstance(AuthStore authProvider,
                                             ProfileStore profileStoreProvider, Routes routesProvider,
                                             AnalyticsStore analyticsProvider,
                                             FollowStorage followStorageProvider, SearchStore searchStoreProvider) {
        // Despite the parameter names, these are resolved store instances, not providers, and are
        // passed positionally to the constructor.
        return new PickController(authProvider, profileStoreProvider, routesProvider, analyticsProvider, followStorageProvider, searchStoreProvider);
    }
}
