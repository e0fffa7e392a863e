/*
 * Builds HashtagStore objects from an AppStore, a set of HashtagFollowListener objects and three
 * query mappers. The providers stay unresolved until get, which fetches all five in constructor
 * order and hands them to newInstance. Apart from being static, create does the same job as the
 * constructor.
 */
package me.picker.store.stores.hashtag;

import java.util.Set;

import javax.inject.Provider;

import me.picker.data.feature.hashtag.mapper.GetFollowersFromHashtagQueryMapper;
import me.picker.data.feature.hashtag.mapper.GetHashtagsQueryMapper;
import me.picker.data.feature.hashtag.mapper.GetPicksFromHashtagMapper;
import me.picker.store.stores.app.AppStore;

public final class HashtagStore_Factory implements Provider<HashtagStore> {

    private final Provider<AppStore> appStoreProvider;
    /**
     * The listener set comes from one Provider, so the store receives the whole set as a single
     * value, whatever that provider yields when get runs.
     */
    private final Provider<Set<HashtagFollowListener>> listenersProvider;

    private final Provider<GetPicksFromHashtagMapper> getPicksFromHashtagMapperProvider;
    private final Provider<GetFollowersFromHashtagQueryMapper> getFollowersFromHashtagQueryMapperProvider;
    private final Provider<GetHashtagsQueryMapper> getHashtagsQueryMapperProvider;

    /**
     * Only stores the five providers; none is called here, so building the factory creates no
     * dependency.
     */
    public HashtagStore_Factory(Provider<AppStore> appStoreProvider, Provider<Set<HashtagFollowListener>> listenersProvider, Provider<GetPicksFromHashtagMapper> getPicksFromHashtagMapperProvider, Provider<GetFollowersFromHashtagQueryMapper> getFollowersFromHashtagQueryMapperProvider, Provider<GetHashtagsQueryMapper> getHashtagsQueryMapperProvider) {
        this.appStoreProvider = appStoreProvider;
        this.listenersProvider = listenersProvider;
        this.getPicksFromHashtagMapperProvider = getPicksFromHashtagMapperProvider;
        this.getFollowersFromHashtagQueryMapperProvider = getFollowersFromHashtagQueryMapperProvider;
        this.getHashtagsQueryMapperProvider = getHashtagsQueryMapperProvider;
    }

    public static HashtagStore_Factory create(Provider<AppStore> appStoreProvider, Provider<Set<HashtagFollowListener>> listenersProvider, Provider<GetPicksFromHashtagMapper> getPicksFromHashtagMapperProvider, Provider<GetFollowersFromHashtagQueryMapper> getFollowersFromHashtagQueryMapperProvider, Provider<GetHashtagsQueryMapper> getHashtagsQueryMapperProvider) {
        return new HashtagStore_Factory(appStoreProvider, listenersProvider, getPicksFromHashtagMapperProvider, getFollowersFromHashtagQueryMapperProvider, getHashtagsQueryMapperProvider);
    }

    /**
     * Usable without providers when all five objects are already at hand; the positional order
     * must match the HashtagStore constructor, both here and in get.
     */
    public static HashtagStore newInstance(AppStore appStore, Set<HashtagFollowListener> listeners, GetPicksFromHashtagMapper getPicksFromHashtagMapper, GetFollowersFromHashtagQueryMapper getFollowersFromHashtagQueryMapper, GetHashtagsQueryMapper getHashtagsQueryMapper) {
        return new HashtagStore(appStore, listeners, getPicksFromHashtagMapper, getFollowersFromHashtagQueryMapper, getHashtagsQueryMapper);
    }

    @Override
    public HashtagStore get() {
        // Every call resolves all five providers again and constructs a separate HashtagStore;
        // whether the AppStore or the listener set is shared across stores is decided by those
        // providers, not here.
        return newInstance(appStoreProvider.get(), listenersProvider.get(), getPicksFromHashtagMapperProvider.get(), getFollowersFromHashtagQueryMapperProvider.get(), getHashtagsQueryMapperProvider.get());
    }
}
