/*
 * Supplies GetRegionsStatesProvincesQueryMapper objects through a lazily created, shared Provider
 * whose get builds a new mapper on each call.
 */
package me.picker.store.stores.location.mapper;

import javax.inject.Provider;

public final class GetRegionsStatesProvincesQueryMapper_Factory implements Provider<GetRegionsStatesProvincesQueryMapper> {

    public static final class InstanceHolder {
        /**
         * The JVM runs this initializer once, on the first read from create, so concurrent first
         * calls still see a single factory.
         */
        private static final GetRegionsStatesProvincesQueryMapper_Factory INSTANCE = new GetRegionsStatesProvincesQueryMapper_Factory();

        private InstanceHolder() {
        }
    }

    public static GetRegionsStatesProvincesQueryMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GetRegionsStatesProvincesQueryMapper newInstance() {
        return new GetRegionsStatesProvincesQueryMapper();
    }

    @Override
    public GetRegionsStatesProvincesQueryMapper get() {
        return newInstance();
    }
}
