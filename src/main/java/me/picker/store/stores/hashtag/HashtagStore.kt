/*
 * Wraps the hashtag GraphQL operations behind one singleton store. Every request first obtains the
 * Apollo client from AppStore, then runs a query or mutation through the await helper with a
 * mapper that turns the response into entities. Followers and picks are paged Store4 stores keyed
 * by RequestParam, while single hashtag lookup and subscription toggling are direct suspend calls.
 * After a toggle, every registered HashtagFollowListener is notified.
 */
package me.picker.store.stores.hashtag

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.get
import javax.inject.Inject
import javax.inject.Singleton
import me.picker.data.apollo.GetFollowersFromHashtagQuery
import me.picker.data.apollo.GetHashtagsQuery
import me.picker.data.apollo.GetPicksFromHashtagQuery
import me.picker.data.apollo.ToggleHashtagSubscriptionMutation
import me.picker.data.apollo.type.FilterHashtags
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.feature.hashtag.mapper.GetFollowersFromHashtagQueryMapper
import me.picker.data.feature.hashtag.mapper.GetHashtagsQueryMapper
import me.picker.data.feature.hashtag.mapper.GetPicksFromHashtagMapper
import me.picker.data.feature.hashtag.model.HashtagEntity
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.store.core.await
import me.picker.store.core.common.BaseStore
import me.picker.store.core.request.RequestParam
import me.picker.store.stores.app.AppStore

@Singleton
class HashtagStore @Inject constructor(
    private val appStore: AppStore,
    val listeners: Set<@JvmSuppressWildcards HashtagFollowListener>,
    private val getPicksFromHashtagMapper: GetPicksFromHashtagMapper,
    private val getFollowersFromHashtagQueryMapper: GetFollowersFromHashtagQueryMapper,
    private val getHashtagsQueryMapper: GetHashtagsQueryMapper
) : BaseStore() {

    /**
     * Keyed by RequestParam: its id selects the hashtag, and its limit and offset page through the
     * follower list.
     */
    val followers = StoreBuilder.from(Fetcher.of<RequestParam, List<ProfileEntity>> {
        val client = appStore.client.get(Unit)
        GetFollowersFromHashtagQuery(
            hashtagId = it.id,
            limit = Input.optional(it.limit),
            offset = Input.optional(it.offset)
        ).await(client, getFollowersFromHashtagQueryMapper)
    }).build()

    /**
     * Uses the same paging scheme as followers, returning the hashtag's picks.
     */
    val picks = StoreBuilder.from(Fetcher.of<RequestParam, List<PickEntity>> {
        val client = appStore.client.get(Unit)
        GetPicksFromHashtagQuery(
            hashtagId = it.id,
            limit = Input.optional(it.limit),
            offset = Input.optional(it.offset),
        ).await(client, getPicksFromHashtagMapper)
    }).build()

    /**
     * Filters by hashtag id and fetches network first; returns null when the mapped list is empty.
     */
    suspend fun getHashTag(id: Int): HashtagEntity? {
        val client = appStore.client.get(Unit)
        return GetHashtagsQuery(
            Input.optional(FilterHashtags(hashtagId = Input.optional(id)))
        ).await(client, getHashtagsQueryMapper, ApolloResponseFetchers.NETWORK_FIRST).firstOrNull()
    }

    suspend fun toggleHashtagSubscription(id: Int): Boolean {
        val client = appStore.client.get(Unit)
        val result = ToggleHashtagSubscriptionMutation(id).await(
            client,
            object : EntityMapper<ToggleHashtagSubscriptionMutation.Data, Boolean> {
                override fun convert(input: ToggleHashtagSubscriptionMutation.Data?): Boolean {
                    // A null response or a null field counts as false.
                    return input?.toggleHashtagSubscription ?: false
                }
            },
        )
        // Runs only after the mutation returns, whatever its result; if await throws, no listener
        // is notified.
        listeners.forEach {
            it.hashtagFollowAction()
        }
        return result
    }
}
