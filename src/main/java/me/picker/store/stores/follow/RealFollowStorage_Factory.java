package me.picker.store.stores.follow;

import m.a.a;

import me.picker.store.persist.AppDatabase;

/**
 * Wraps the single database source; each get() yields a new RealFollowStorage over the database
 * that source returns at that time.
 */
public final class RealFollowStorage_Factory implements a {
    private final a<AppDatabase> appDatabaseProvider;

    public RealFollowStorage_Factory(a<AppDatabase> appDatabaseProvider) {
        this.appDatabaseProvider = appDatabaseProvider;
    }

    public static RealFollowStorage_Factory create(a<AppDatabase> appDatabaseProvider) {
        return new RealFollowStorage_Factory(appDatabaseProvider);
    }

    public static RealFollowStorage newInstance(AppDatabase appDatabase) {
        return new RealFollowStorage(appDatabase);
    }

    @Override
    public RealFollowStorage get() {
        return newInstance(appDatabaseProvider.get());
    }
}
