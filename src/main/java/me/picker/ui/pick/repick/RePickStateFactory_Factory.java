/*
 * Supplies RePickStateFactory instances to the dependency graph through a single shared provider.
 */
package me.picker.ui.pick.repick;

import javax.inject.Provider;

public final class RePickStateFactory_Factory implements Provider<RePickStateFactory> {
    @Override
    public RePickStateFactory get() {
        return newInstance();
    }

    public static RePickStateFactory_Factory create() {
        // The holder class is initialized by the JVM only on first use, so the one shared provider
        // is made lazily and once; get still returns a new RePickStateFactory on every call.
        return InstanceHolder.INSTANCE;
    }

    public static RePickStateFactory newInstance() {
        return new RePickStateFactory();
    }

    public static final class InstanceHolder {
        private static final RePickStateFactory_Factory INSTANCE = new RePickStateFactory_Factory();

        private InstanceHolder() {}
    }
}
