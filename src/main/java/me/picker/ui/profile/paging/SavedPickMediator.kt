/*
 * Backs paging of a profile's saved picks with the local database. Each page is fetched through
 * GetLikesQuery and mapped by favoritePicksQueryMapper. Its pick ids are then stored as paging
 * keys, and the picks with their profiles, mention data, texts, like rows and videos are written
 * as models. deleteItems and deleteRemoteKeys clear saved picks and their keys.
 */
package me.picker.ui.profile.paging

import com.apollographql.apollo.api.Input
import com.dropbox.android.external.store4.get
import me.picker.base.paging.BaseMediator
import me.picker.data.apollo.GetLikesQuery
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.pick.query.GetFavoritePicksQueryMapper
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.store.core.await
import me.picker.store.persist.AppDatabase
import me.picker.store.persist.mappers.asMentionText
import me.picker.store.persist.mappers.asPickLikeModel
import me.picker.store.persist.mappers.asPickModel
import me.picker.store.persist.mappers.asVideoModel
import me.picker.store.persist.model.PickModelToView
import me.picker.store.persist.model.PickPagingModel
import me.picker.store.stores.app.AppStore

class SavedPickMediator(
    appDatabase: AppDatabase,
    val profileId: Int,
    val appStore: AppStore,
    private val favoritePicksQueryMapper: GetFavoritePicksQueryMapper,
) : BaseMediator<PickModelToView, PickEntity>(appDatabase) {

    override suspend fun deleteItems() {
        appDatabase.pickDao().removeSavedPicks()
    }

    override suspend fun deleteRemoteKeys() {
        appDatabase.pickDao().deletePagingKeysForSaved()
    }

    override suspend fun getItemsFromRemote(
        limit: Int,
        offset: Int,
    ): List<PickEntity> {
        // The client and profile both come from store caches. The query is keyed by the current
        // profile's id, not by the profileId field.
        val client = appStore.client.get(Unit)
        val profile = appStore.profileStore.get(Unit) as ProfileEntity
        return GetLikesQuery(
            profile.id,
            Input.optional(limit),
            Input.optional(offset),
        ).await(
            client,
            favoritePicksQueryMapper,
        )
    }

    override fun getItemId(item: PickModelToView?): Int? =
        item?.pick?.id

    /**
     * Reads the key row stored for the last loaded pick. It returns null when no row exists,
     * including when lastItemId is null.
     */
    override suspend fun getNextRemoteKey(lastItemId: Int?): Int? =
        appDatabase.pickDao().getPagingKeyForSaved(lastItemId)?.nextKey

    /**
     * Linear scan of the fetched page by pick id.
     */
    override suspend fun keyExistsInList(itemId: Int?, query: List<PickEntity>): Boolean =
        query.any { it.id == itemId }


    override suspend fun insertRemoteKeys(
        nextKey: Int,
        query: List<PickEntity>,
    ) {
        appDatabase
            .pickDao()
            .insertPagingKey(
                query.map {
                    // Every pick on a page gets the same nextKey. So a page of 20 picks yields 20
                    // rows that all point to one next key, tagged with profileId.
                    PickPagingModel(it.id, nextKey, profileId, true)
                }
            )
    }

    override suspend fun persistModels(
        list: List<PickEntity>,
        pageIndex: Int,
    ) {
        // All models are mapped before anything is written
        val picks = list.map {
            asPickModel(it)
        }.toTypedArray()

        // distinctBy keeps the first entity per profileId, and mapNotNull then drops missing
        // profiles. Picks by profiles 5, 5 and 7 give at most two profile rows.
        val profiles = list
            .distinctBy {
                it.profileId
            }
            .mapNotNull {
                it.profile
            }
            .toTypedArray()

        val mentions = list.flatMap {
            it.recommendationText.data
        }.toTypedArray()

        val texts = list.map {
            it.recommendationText.asMentionText()
        }.toTypedArray()

        // Each like row records its page and its position within that page. The third item of page
        // 2 gets pageIndex 2 and index 2.
        val likes = list.mapIndexed { index, entity ->
            asPickLikeModel(entity, pageIndex, index)
        }.toTypedArray()

        val videos = list.map {
            it.asVideoModel(false)
        }.toTypedArray()

        appDatabase.profileDao().insertAll(*profiles)

        appDatabase.pickDao().insertMentions(*mentions)

        appDatabase.pickDao().insertTexts(*texts)

        appDatabase.pickDao().insertAll(*picks)

        appDatabase.pickDao().insertLikes(*likes)

        appDatabase.pickDao().insertVideos(*videos)
    }
}
