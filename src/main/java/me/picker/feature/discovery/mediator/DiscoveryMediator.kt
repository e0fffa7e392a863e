/*
 * Fetches picks that match the current profile's interests through a GraphQL query and caches them
 * in the local database for paging. The overrides give a BaseMediator the steps it needs: clearing
 * cached items and keys, loading one page by limit and offset, recording a next-page key per item
 * id, and persisting a page. Persisting writes discovery rows that keep page and position, then
 * profiles, mentions, texts, picks and videos through separate DAO calls.
 */
package me.picker.feature.discovery.mediator

import androidx.paging.ExperimentalPagingApi
import com.apollographql.apollo.api.Input
import me.picker.base.paging.BaseMediator
import me.picker.data.apollo.GetPicksFromInterestsQuery
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.pick.query.GetPicksByInterestsQueryMapper
import me.picker.store.core.await
import me.picker.store.persist.AppDatabase
import me.picker.store.persist.mappers.asMentionText
import me.picker.store.persist.mappers.asPickModel
import me.picker.store.persist.mappers.asVideoModel
import me.picker.store.persist.model.DiscoveryPagingModel
import me.picker.store.persist.model.DiscoveryPickModel
import me.picker.store.persist.model.PickModelToView
import me.picker.store.stores.app.AppStore
import javax.inject.Inject

@OptIn(ExperimentalPagingApi::class)
class DiscoveryMediator @Inject constructor(
    appDatabase: AppDatabase,
    val appStore: AppStore,
    private val getPicksByInterestsQueryMapper: GetPicksByInterestsQueryMapper,
) : BaseMediator<PickModelToView, PickEntity>(appDatabase = appDatabase) {
    private val discoveryDao = appDatabase.discoveryDao()
    private val pickDao = appDatabase.pickDao()
    private val profileDao = appDatabase.profileDao()

    override suspend fun deleteItems() {
        discoveryDao.deleteDiscoveryData()
    }

    override suspend fun deleteRemoteKeys() {
        discoveryDao.deletePagingKeys()
    }

    override suspend fun getItemsFromRemote(limit: Int, offset: Int): List<PickEntity> {
        // The client and profile are awaited first, because the query filters by
        // profile.interests.
        val client = appStore.client.await(Unit)
        val profile = appStore.profileStore.await(Unit)
        return GetPicksFromInterestsQuery(
            interestIds = profile.interests,
            limit = Input.optional(limit),
            offset = Input.optional(offset),
        ).await(client, getPicksByInterestsQueryMapper)
    }


    /**
     * Yields null when no paging row is returned for the id.
     */
    override suspend fun getNextRemoteKey(lastItemId: Int?) = discoveryDao.getPagingKey(
        id = lastItemId
    )?.nextKey

    override suspend fun insertRemoteKeys(pageIndex: Int, list: List<PickEntity>) {
        // Every item of a page gets the same nextKey, so looking up any id from that page gives
        // the same next page.
        discoveryDao.insertPagingKey(list.map { item ->
            DiscoveryPagingModel(
                id = item.id,
                nextKey = pageIndex
            )
        })
    }

    override suspend fun keyExistsInList(itemId: Int?, list: List<PickEntity>) =
        list.any { item ->
            itemId != null && item.id == itemId
        }

    override suspend fun persistModels(
        list: List<PickEntity>,
        pageIndex: Int,
    ) {
        // Page 2's third item is stored with order 2 and groupId 2, so the page and the position
        // within it are both recorded.
        discoveryDao.insertDiscoveryAll(list.mapIndexed { index, pickEntity ->
            DiscoveryPickModel(
                pickId = pickEntity.id,
                order = index,
                groupId = pageIndex
            )
        })
        val picks = list.map(::asPickModel).toTypedArray()
        // distinctBy keeps only the first pick per profileId, so that author is skipped if the
        // first pick's profile is null, even when a later pick carries one.
        val profiles = list.distinctBy {
            it.profileId
        }.mapNotNull {
            it.profile
        }.toTypedArray()
        val mentions = list.flatMap { it.recommendationText.data }.toTypedArray()
        val texts = list.map { it.recommendationText }.map { it.asMentionText() }.toTypedArray()
        val videos =
            list.filter { it.hasVideo && it.videoURL.isNotEmpty() }.map { it.asVideoModel(false) }
                .toTypedArray()
        profileDao.insertAll(*profiles)
        pickDao.insertMentions(mentions = *mentions)
        pickDao.insertTexts(texts = *texts)
        pickDao.insertAll(*picks)
        pickDao.insertVideos(*videos)
    }

    override fun getItemId(view: PickModelToView?): Int? {
        // A null view or pick gives a null id.
        return view?.pick?.id
    }
}
