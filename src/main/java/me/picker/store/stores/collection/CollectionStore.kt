/*
 * Fetches a collection and its picks through AppStore's GraphQL client, always from the network.
 * Each collection fetched or renamed is written into an in-memory map under its id, which
 * getCollectionFromCache reads without a request; renameCollection updates that map before
 * emitting to renamed.
 */
package me.picker.store.stores.collection

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.get
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableSharedFlow
import me.picker.data.apollo.GetCollectionQuery
import me.picker.data.apollo.GetPicksQuery
import me.picker.data.apollo.RenameCollectionMutation
import me.picker.data.apollo.type.FilterPicks
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.common.mapper.asCollection
import me.picker.data.feature.pick.model.CollectionEntity
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.pick.query.GetCollectionQueryMapper
import me.picker.data.feature.pick.query.GetGetPicksQueryMapper
import me.picker.store.core.await
import me.picker.store.core.common.BaseStore
import me.picker.store.core.request.RequestParam
import me.picker.store.stores.app.AppStore

/**
 * A collection, the picks in it page by page (RequestParam(collectionId, limit, offset)), and renaming it. Every
 * collection read or renamed is kept for [getCollectionFromCache]; each one renamed also goes to [renamed].
 */
@Singleton
class CollectionStore @Inject constructor(
    private val appStore: AppStore,
    private val getCollectionQueryMapper: GetCollectionQueryMapper,
    private val getGetPicksQueryMapper: GetGetPicksQueryMapper
) : BaseStore() {

    /**
     * Written by fetcher coroutines and by renames; the last write wins, and entries are never
     * removed.
     */
    private val known = ConcurrentHashMap<Int, CollectionEntity>()

    /** The collections renamed here, for the screens that show them. */
    val renamed = MutableSharedFlow<CollectionEntity>()

    /**
     * A null mapper result throws NoSuchElementException, which the Store reports as a failure;
     * the map entry is keyed by the returned id, not the requested one.
     */
    val collection: Store<Int, CollectionEntity> = StoreBuilder.from(Fetcher.of { collectionId: Int ->
        (GetCollectionQuery(collectionId).await(appStore.client.get(Unit), getCollectionQueryMapper, ApolloResponseFetchers.NETWORK_ONLY)
            ?: throw NoSuchElementException("No collection $collectionId")).also { known[it.id] = it }
    }).build()

    /**
     * Each RequestParam is its own cache key: limit 20 with offset 40 asks for the third page of
     * 20.
     */
    val picks: Store<RequestParam, List<PickEntity>> = StoreBuilder.from(Fetcher.of { param: RequestParam ->
        GetPicksQuery(Input.optional(FilterPicks(collectionId = Input.optional(param.id), limit = Input.optional(param.limit), offset = Input.optional(param.offset))))
            .await(appStore.client.get(Unit), getGetPicksQueryMapper, ApolloResponseFetchers.NETWORK_ONLY)
    }).build()

    /**
     * Null until that collection was fetched or renamed here.
     */
    fun getCollectionFromCache(collectionId: Int): CollectionEntity? = known[collectionId]

    /**
     * renamed has no buffer, so emit suspends until every current subscriber has taken the value,
     * and returns at once when there are none. The collection Store's cached value is not
     * refreshed by a rename.
     */
    suspend fun renameCollection(collectionId: Int, title: String): CollectionEntity =
        RenameCollectionMutation(collectionId, title).await(appStore.client.get(Unit), EntityMapper { data ->
            data?.renameCollection?.fragments?.minimumCollection?.asCollection() ?: throw IllegalStateException("Not renamed")
        }).also { known[it.id] = it; renamed.emit(it) }
}
