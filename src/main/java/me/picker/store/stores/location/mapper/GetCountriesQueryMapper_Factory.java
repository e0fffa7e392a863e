/*
 * Supplies GetCountriesQueryMapper objects through one shared Provider whose get builds a new
 * mapper on each call.
 */
package me.picker.store.stores.location.mapper;

import javax.inject.Provider;

public final class GetCountriesQueryMapper_Factory implements Provider<GetCountriesQueryMapper> {

    public static final class InstanceHolder {
        private static final GetCountriesQueryMapper_Factory INSTANCE = new GetCountriesQueryMapper_Factory();

        private InstanceHolder() {
        }
    }

    public static GetCountriesQueryMapper_Factory create() {
        // Every call returns the same factory, which is created lazily when InstanceHolder is
        // first loaded.
        return InstanceHolder.INSTANCE;
    }

    public static GetCountriesQueryMapper newInstance() {
        return new GetCountriesQueryMapper();
    }

    @Override
    public GetCountriesQueryMapper get() {
        return newInstance();
    }
}
