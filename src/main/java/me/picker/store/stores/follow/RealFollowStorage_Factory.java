/*
 * Builds RealFollowStorage objects around an AppDatabase taken from a Provider when get is called,
 * creating a fresh storage object each time.
 */
package me.picker.store.stores.follow;

import javax.inject.Provider;

import me.picker.store.persist.AppDatabase;

public final class RealFollowStorage_Factory implements Provider<RealFollowStorage> {
    private final Provider<AppDatabase> appDatabaseProvider;

    public RealFollowStorage_Factory(Provider<AppDatabase> appDatabaseProvider) {
        this.appDatabaseProvider = appDatabaseProvider;
    }

    public static RealFollowStorage_Factory create(Provider<AppDatabase> appDatabaseProvider) {
        return new RealFollowStorage_Factory(appDatabaseProvider);
    }

    public static RealFollowStorage newInstance(AppDatabase appDatabase) {
        return new RealFollowStorage(appDatabase);
    }

    @Override
    public RealFollowStorage get() {
        // The database is fetched on every call, so this factory adds no caching of its own.
        return newInstance(appDatabaseProvider.get());
    }
}
