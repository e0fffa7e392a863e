/*
 * Supplies GetMarketsQueryMapper objects through a single shared Provider that builds a new mapper
 * each time it is asked.
 */
package me.picker.store.stores.app.mapper;

import javax.inject.Provider;

public final class GetMarketsQueryMapper_Factory implements Provider<GetMarketsQueryMapper> {

    public static final class InstanceHolder {
        private static final GetMarketsQueryMapper_Factory INSTANCE = new GetMarketsQueryMapper_Factory();

        private InstanceHolder() {
        }
    }

    public static GetMarketsQueryMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GetMarketsQueryMapper newInstance() {
        // Nothing is cached: two calls return two distinct mapper objects.
        return new GetMarketsQueryMapper();
    }

    @Override
    public GetMarketsQueryMapper get() {
        return newInstance();
    }
}
