/*
 * Builds CommentStore objects from four dependencies, each reached through its own Provider. The
 * factory holds only the providers; get resolves them in constructor order and passes the results
 * to newInstance, which calls the CommentStore constructor directly.
 */
package me.picker.store.stores.comments;

import javax.inject.Provider;

import me.picker.data.feature.comments.mapper.GetCommentsFromPickIdQueryMapper;
import me.picker.store.persist.AppDatabase;
import me.picker.store.stores.app.AppStore;
import me.picker.store.stores.search.mapper.SearchMapper;

public final class CommentStore_Factory implements Provider<CommentStore> {
    private final Provider<AppStore> appStoreProvider;
    private final Provider<AppDatabase> appDatabaseProvider;
    private final Provider<GetCommentsFromPickIdQueryMapper> getCommentsFromPickIdQueryProvider;
    private final Provider<SearchMapper> searchMapperProvider;

    /**
     * Stores the providers without calling them, so no dependency is created until get runs.
     */
    public CommentStore_Factory(Provider<AppStore> appStoreProvider, Provider<AppDatabase> appDatabaseProvider, Provider<GetCommentsFromPickIdQueryMapper> getCommentsFromPickIdQueryProvider, Provider<SearchMapper> searchMapperProvider) {
        this.appStoreProvider = appStoreProvider;
        this.appDatabaseProvider = appDatabaseProvider;
        this.getCommentsFromPickIdQueryProvider = getCommentsFromPickIdQueryProvider;
        this.searchMapperProvider = searchMapperProvider;
    }

    /**
     * Returns a new factory on every call, unlike the parameterless mapper factories that share
     * one instance.
     */
    public static CommentStore_Factory create(Provider<AppStore> appStoreProvider, Provider<AppDatabase> appDatabaseProvider, Provider<GetCommentsFromPickIdQueryMapper> getCommentsFromPickIdQueryProvider, Provider<SearchMapper> searchMapperProvider) {
        return new CommentStore_Factory(appStoreProvider, appDatabaseProvider, getCommentsFromPickIdQueryProvider, searchMapperProvider);
    }

    /**
     * Lets a caller that already holds the four dependencies build a CommentStore without
     * providers; the argument order must match the CommentStore constructor.
     */
    public static CommentStore newInstance(AppStore appStore, AppDatabase appDatabase, GetCommentsFromPickIdQueryMapper getCommentsFromPickIdQueryMapper, SearchMapper searchMapper) {
        return new CommentStore(appStore, appDatabase, getCommentsFromPickIdQueryMapper, searchMapper);
    }

    @Override
    public CommentStore get() {
        // Asks every provider again and builds a new CommentStore on each call; whether stores
        // share dependencies depends on what the providers return.
        return newInstance(appStoreProvider.get(), appDatabaseProvider.get(), getCommentsFromPickIdQueryProvider.get(), searchMapperProvider.get());
    }
}
