/*
 * Builds GeoLocationStore objects from an AppStore and two location query mappers, each held
 * behind a Provider. get resolves the three providers from left to right and passes the results to
 * newInstance, which calls the GeoLocationStore constructor.
 */
package me.picker.store.stores.location;

import javax.inject.Provider;

import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.location.mapper.GetCountriesQueryMapper;
import me.picker.store.stores.location.mapper.GetRegionsStatesProvincesQueryMapper;

public final class GeoLocationStore_Factory implements Provider<GeoLocationStore> {
    private final Provider<AppStore> appStoreProvider;
    private final Provider<GetCountriesQueryMapper> getCountriesQueryMapperProvider;
    private final Provider<GetRegionsStatesProvincesQueryMapper> getRegionsStatesProvincesQueryMapperProvider;

    /**
     * Keeps the providers unresolved; nothing is looked up until get runs.
     */
    public GeoLocationStore_Factory(Provider<AppStore> appStoreProvider, Provider<GetCountriesQueryMapper> getCountriesQueryMapperProvider, Provider<GetRegionsStatesProvincesQueryMapper> getRegionsStatesProvincesQueryMapperProvider) {
        this.appStoreProvider = appStoreProvider;
        this.getCountriesQueryMapperProvider = getCountriesQueryMapperProvider;
        this.getRegionsStatesProvincesQueryMapperProvider = getRegionsStatesProvincesQueryMapperProvider;
    }

    /**
     * Makes a new factory on every call.
     */
    public static GeoLocationStore_Factory create(Provider<AppStore> appStoreProvider, Provider<GetCountriesQueryMapper> getCountriesQueryMapperProvider, Provider<GetRegionsStatesProvincesQueryMapper> getRegionsStatesProvincesQueryMapperProvider) {
        return new GeoLocationStore_Factory(appStoreProvider, getCountriesQueryMapperProvider, getRegionsStatesProvincesQueryMapperProvider);
    }

    /**
     * Usable without providers when the caller already has the three objects; the argument order
     * matches the GeoLocationStore constructor.
     */
    public static GeoLocationStore newInstance(AppStore appStore, GetCountriesQueryMapper getCountriesQueryMapper, GetRegionsStatesProvincesQueryMapper getRegionsStatesProvincesQueryMapper) {
        return new GeoLocationStore(appStore, getCountriesQueryMapper, getRegionsStatesProvincesQueryMapper);
    }

    @Override
    public GeoLocationStore get() {
        // Builds a new GeoLocationStore on each call; whether the country and region mappers it
        // receives are fresh or shared is decided by their providers.
        return newInstance(appStoreProvider.get(), getCountriesQueryMapperProvider.get(), getRegionsStatesProvincesQueryMapperProvider.get());
    }
}
