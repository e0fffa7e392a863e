package me.picker.store.stores.hashtag;

import java.util.Set;

import m.a.a;

import me.picker.data.feature.hashtag.mapper.GetFollowersFromHashtagQueryMapper;
import me.picker.data.feature.hashtag.mapper.GetHashtagsQueryMapper;
import me.picker.data.feature.hashtag.mapper.GetPicksFromHashtagMapper;
import me.picker.store.stores.app.AppStore;

/**
 * Keeps five dependency sources, including one for the whole listener set, and creates a new
 * HashtagStore per get().
 */
public final class HashtagStore_Factory implements a {

    private final a<AppStore> appStoreProvider;
    /**
     * The listeners come as one Set from a single source, not as one source per listener.
     */
    private final a<Set<HashtagFollowListener>> listenersProvider;

    private final a<GetPicksFromHashtagMapper> getPicksFromHashtagMapperProvider;
    private final a<GetFollowersFromHashtagQueryMapper> getFollowersFromHashtagQueryMapperProvider;
    private final a<GetHashtagsQueryMapper> getHashtagsQueryMapperProvider;

    public HashtagStore_Factory(a<AppStore> appStoreProvider, a<Set<HashtagFollowListener>> listenersProvider, a<GetPicksFromHashtagMapper> getPicksFromHashtagMapperProvider, a<GetFollowersFromHashtagQueryMapper> getFollowersFromHashtagQueryMapperProvider, a<GetHashtagsQueryMapper> getHashtagsQueryMapperProvider) {
        this.appStoreProvider = appStoreProvider;
        this.listenersProvider = listenersProvider;
        this.getPicksFromHashtagMapperProvider = getPicksFromHashtagMapperProvider;
        this.getFollowersFromHashtagQueryMapperProvider = getFollowersFromHashtagQueryMapperProvider;
        this.getHashtagsQueryMapperProvider = getHashtagsQueryMapperProvider;
    }

    public static HashtagStore_Factory create(a<AppStore> appStoreProvider, a<Set<HashtagFollowListener>> listenersProvider, a<GetPicksFromHashtagMapper> getPicksFromHashtagMapperProvider, a<GetFollowersFromHashtagQueryMapper> getFollowersFromHashtagQueryMapperProvider, a<GetHashtagsQueryMapper> getHashtagsQueryMapperProvider) {
        return new HashtagStore_Factory(appStoreProvider, listenersProvider, getPicksFromHashtagMapperProvider, getFollowersFromHashtagQueryMapperProvider, getHashtagsQueryMapperProvider);
    }

    /**
     * Parameter order mirrors the HashtagStore constructor; all five types differ, so a swapped
     * argument fails to compile.
     */
    public static HashtagStore newInstance(AppStore appStore, Set<HashtagFollowListener> listeners, GetPicksFromHashtagMapper getPicksFromHashtagMapper, GetFollowersFromHashtagQueryMapper getFollowersFromHashtagQueryMapper, GetHashtagsQueryMapper getHashtagsQueryMapper) {
        return new HashtagStore(appStore, listeners, getPicksFromHashtagMapper, getFollowersFromHashtagQueryMapper, getHashtagsQueryMapper);
    }

    /**
     * The set and all mappers are requested again on every call; this factory caches nothing
     * between calls.
     */
    @Override
    public HashtagStore get() {
        return newInstance(appStoreProvider.get(), listenersProvider.get(), getPicksFromHashtagMapperProvider.get(), getFollowersFromHashtagQueryMapperProvider.get(), getHashtagsQueryMapperProvider.get());
    }
}
