/*
 * Loads a profile's picks from the GraphQL API by limit and offset and mirrors them into the local
 * database for paging. getItemsFromRemote fetches a slice, and persistModels stores the picks with
 * their mention texts and videos. insertRemoteKeys records the page each pick came from, and
 * getNextRemoteKey reads that record back through the id of the last loaded pick. The key lookups
 * and both deletes are limited to profileId, so each profile keeps its own rows and keys.
 */
package me.picker.ui.profile.paging

import com.apollographql.apollo.api.Input
import me.picker.base.paging.BaseMediator
import me.picker.data.apollo.GetPicksQuery
import me.picker.data.common.extensions.ParameterPicks
import me.picker.data.common.extensions.toAwsParameter
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.pick.query.GetGetPicksQueryMapper
import me.picker.store.core.await
import me.picker.store.persist.AppDatabase
import me.picker.store.persist.mappers.asMentionText
import me.picker.store.persist.mappers.asPickModel
import me.picker.store.persist.mappers.asVideoModel
import me.picker.store.persist.model.PickModelToView
import me.picker.store.persist.model.PickPagingModel
import me.picker.store.stores.app.AppStore

class PickMediator(
    appDatabase: AppDatabase,
    val profileId: Int,
    val appStore: AppStore,
    private val getPicksQueryMapper: GetGetPicksQueryMapper
) : BaseMediator<PickModelToView, PickEntity>(appDatabase) {
    override suspend fun keyExistsInList(
        paramKey: Int?,
        response: List<PickEntity>
    ): Boolean {
        // Returns true only when a fetched pick has an id equal to paramKey.
        return response.find { it.id == paramKey } != null
    }

    override suspend fun insertRemoteKeys(page: Int, response: List<PickEntity>) {
        // Writes one key row per fetched pick, each tagged with the same page number and this
        // profile.
        appDatabase.pickDao()
            .insertPagingKey(response.map { PickPagingModel(it.id, page, profileId, false) })
    }

    override suspend fun getNextRemoteKey(lastItemId: Int?): Int? {
        val result = appDatabase.pickDao()
            .getPagingKeyForProfile(lastItemId, profileId)
        // Returns null when no key row exists for that pick in this profile.
        return result?.nextKey
    }

    override suspend fun getItemsFromRemote(limit: Int, offset: Int): List<PickEntity> {
        val client = appStore.client
        // Suspends until the store's client is available, then runs the query with it.
        val oauthClient = await(client, Unit)
        val params = ParameterPicks(
            profileId = profileId,
            limit = limit,
            offset = offset
        )
        val request = GetPicksQuery(Input.optional(params.toAwsParameter()))
        // The mapper turns the GraphQL response into PickEntity objects.
        val response = request.await(oauthClient, getPicksQueryMapper)
        return response
    }

    override suspend fun deleteItems() {
        // Removes only this profile's picks; deleteRemoteKeys clears this profile's keys the same
        // way.
        appDatabase.pickDao().removePicksFromProfile(profileId)
    }

    override fun getItemId(item: PickModelToView?): Int? {
        return item?.pick?.id
    }

    override suspend fun deleteRemoteKeys() {
        appDatabase.pickDao().deletePagingKeysForProfile(profileId)
    }

    override suspend fun persistModels(list: List<PickEntity>, pageIndex: Int) {
        val pickModels = list.map { asPickModel(it) }
        // Mentions from every pick are flattened into one list, while each pick gives exactly one
        // mention text row.
        val mentionModels = list.flatMap { it.recommendationText.data }
        val mentionTextModels = list.map { it.recommendationText.asMentionText() }

        // Only picks flagged as having a video and carrying a non-empty URL get a video row; a
        // pick with hasVideo true but an empty URL is skipped.
        val videoModels = list
            .filter { it.hasVideo && it.videoURL.isNotEmpty() }
            .map { it.asVideoModel(false) }

        appDatabase.pickDao().insertMentions(*mentionModels.toTypedArray())
        appDatabase.pickDao().insertTexts(*mentionTextModels.toTypedArray())
        appDatabase.pickDao().insertAll(*pickModels.toTypedArray())
        appDatabase.pickDao().insertVideos(*videoModels.toTypedArray())
    }
}
