/*
 * Supplies GetInterestListQueryMapper objects through the javax.inject Provider interface, using
 * one shared factory object that builds a fresh mapper on every request.
 */
package me.picker.store.stores.app.mapper;

import javax.inject.Provider;

public final class GetInterestListQueryMapper_Factory implements Provider<GetInterestListQueryMapper> {

    public static final class InstanceHolder {
        /**
         * Created on first use of InstanceHolder, because the JVM initializes that class only when
         * create first reads this field.
         */
        private static final GetInterestListQueryMapper_Factory INSTANCE = new GetInterestListQueryMapper_Factory();

        private InstanceHolder() {
        }
    }

    public static GetInterestListQueryMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GetInterestListQueryMapper newInstance() {
        return new GetInterestListQueryMapper();
    }

    @Override
    public GetInterestListQueryMapper get() {
        return newInstance();
    }
}
