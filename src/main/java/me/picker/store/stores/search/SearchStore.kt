/*
 * Fetches search results, followed and Instagram-follower profiles, and recently opened picks and
 * pickers through Store4 stores, whose fetchers run Apollo queries on the client from appStore.
 * Image search goes through OkHttp and Gson instead. Recent ids live in PickerPrefs, newest first.
 * Each add function rewrites that list and then refreshes the matching store, whose fetcher reads
 * the prefs again and reorders the answer to match.
 */
package me.picker.store.stores.search

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.fresh
import com.dropbox.android.external.store4.get
import com.google.gson.Gson
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.picker.data.apollo.GetFollowedByProfileIdQuery
import me.picker.data.apollo.GetInstagramFollowersQuery
import me.picker.data.apollo.GetPicksByIdsQuery
import me.picker.data.apollo.GetProfilesByIdsQuery
import me.picker.data.apollo.SearchHashtagsQuery
import me.picker.data.apollo.SearchQuery
import me.picker.data.common.config.AppConfig
import me.picker.data.common.prefs.PickerPrefs
import me.picker.data.feature.hashtag.mapper.SearchHashtagsQueryMapper
import me.picker.data.feature.hashtag.model.HashtagEntity
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.pick.query.GetPicksByIdsQueryMapper
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.data.feature.profile.query.GetFollowedByProfileIdQueryMapper
import me.picker.data.feature.profile.query.GetProfilesByIdsQueryMapper
import me.picker.data.feature.search.model.Searchable
import me.picker.store.core.await
import me.picker.store.core.common.BaseStore
import me.picker.store.core.request.RequestParam
import me.picker.store.stores.auth.AuthStore
import me.picker.store.stores.app.AppStore
import me.picker.store.stores.search.mapper.InstagramFollowersQueryMapper
import me.picker.store.stores.search.mapper.SearchMapper
import me.picker.store.stores.search.model.SearchParam
import me.picker.store.stores.search.model.google.GoogleImageResult
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Searching picks, pickers and hashtags, the recently opened ones, the followed pickers, the Instagram followers in the
 * app, and the image search for a pick's picture (the image search service beside the GraphQL endpoint, answering in
 * Google's Custom Search shape).
 */
@Singleton
class SearchStore @Inject constructor(
    private val appStore: AppStore,
    private val appConfig: AppConfig,
    private val authStore: AuthStore,
    private val pickerPrefs: PickerPrefs,
    private val searchMapper: SearchMapper,
    private val searchHashtagsQueryMapper: SearchHashtagsQueryMapper,
    private val instagramFollowersQueryMapper: InstagramFollowersQueryMapper,
    private val getFollowedByProfileIdQueryMapper: GetFollowedByProfileIdQueryMapper,
    private val getPicksByIdsQueryMapper: GetPicksByIdsQueryMapper,
    private val getProfilesByIdsQueryMapper: GetProfilesByIdsQueryMapper
) : BaseStore() {

    /**
     * One client serves every image search, so the calls share its connection pool.
     */
    private val http = OkHttpClient()

    /**
     * Every search goes to the network (NETWORK_ONLY), so Apollo's cache never answers it. The
     * param's limit and offset page through the results.
     */
    val store: Store<SearchParam, List<Searchable>> = StoreBuilder.from(Fetcher.of { param: SearchParam ->
        SearchQuery(param.type, param.query, Input.optional(param.limit), Input.optional(param.offset))
            .await(appStore.client.get(Unit), searchMapper, ApolloResponseFetchers.NETWORK_ONLY)
    }).build()

    /** A page of image search results (SearchParam.query, .page from 1). */
    val images: Fetcher<SearchParam, GoogleImageResult> = Fetcher.of { param ->
        withContext(Dispatchers.IO) {
            val url = HttpUrl.get(appConfig.graphqlEndpoint).resolve("/images/search")!!.newBuilder()
                .addQueryParameter("q", param.query)
                .addQueryParameter("start", ((param.page - 1) * IMAGE_PAGE + 1).toString())
                .addQueryParameter("num", IMAGE_PAGE.toString())
                .build()
            // execute blocks, hence the IO dispatcher. use closes the response on every path, and
            // a non-2xx code fails the fetch with an IOException.
            http.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("Image search answered ${response.code()}")
                // Gson maps the JSON keys items, link, image, width and height onto the result
                // classes by field name.
                Gson().fromJson(response.body()!!.charStream(), GoogleImageResult::class.java)
            }
        }
    }

    val instagramFollowers: Store<RequestParam, List<ProfileEntity>> = StoreBuilder.from(Fetcher.of { param: RequestParam ->
        GetInstagramFollowersQuery(Input.optional(param.limit), Input.optional(param.offset))
            .await(appStore.client.get(Unit), instagramFollowersQueryMapper)
    }).build()

    val followedProfiles: Store<Unit, List<ProfileEntity>> = StoreBuilder.from(Fetcher.of { _: Unit ->
        val me = authStore.profileId
        // The profile id is read on each fetch and sent both as text and as a number, one for each
        // query input.
        GetFollowedByProfileIdQuery(Input.optional(me.toString()), Input.optional(me))
            .await(appStore.client.get(Unit), getFollowedByProfileIdQueryMapper, ApolloResponseFetchers.NETWORK_ONLY)
    }).build()

    /** The picks and pickers opened from a search, the latest first. */
    val recentPicks: Store<Unit, List<PickEntity>> = StoreBuilder.from(Fetcher.of { _: Unit ->
        val ids = pickerPrefs.recentPickIds
        // No saved ids means no query is sent. sortedBy restores the prefs order, so ids [7, 3, 9]
        // with an answer of 3, 7, 9 gives 7, 3, 9.
        if (ids.isEmpty()) emptyList()
        else GetPicksByIdsQuery(ids).await(appStore.client.get(Unit), getPicksByIdsQueryMapper).sortedBy { ids.indexOf(it.id) }
    }).build()

    val recentPickers: Store<Unit, List<ProfileEntity>> = StoreBuilder.from(Fetcher.of { _: Unit ->
        val ids = pickerPrefs.recentPickerIds
        // Works the same way as recentPicks, but for profiles.
        if (ids.isEmpty()) emptyList()
        else GetProfilesByIdsQuery(ids).await(appStore.client.get(Unit), getProfilesByIdsQueryMapper).sortedBy { ids.indexOf(it.id) }
    }).build()

    /**
     * This is not behind a Store, so each call is a fresh network request.
     */
    suspend fun searchHashtags(query: String, limit: Int, offset: Int): List<HashtagEntity> =
        SearchHashtagsQuery(query, Input.optional(limit), Input.optional(offset))
            .await(appStore.client.get(Unit), searchHashtagsQueryMapper, ApolloResponseFetchers.NETWORK_ONLY)

    fun addToRecentPicks(pick: PickEntity) {
        // The prefs are written before the refresh so that the refetch reads the new id list.
        pickerPrefs.recentPickIds = recent(pickerPrefs.recentPickIds, pick.id)
        // The refresh runs in a new coroutine, so this returns before the refetch ends.
        launch { recentPicks.fresh(Unit) }
    }

    fun addToRecentPickers(profile: ProfileEntity) {
        pickerPrefs.recentPickerIds = recent(pickerPrefs.recentPickerIds, profile.id)
        // Same order as for picks: prefs first, then the refresh.
        launch { recentPickers.fresh(Unit) }
    }

    /**
     * Moves id to the front, dropping its earlier place, then keeps at most RECENT_COUNT. For
     * example, [4, 7, 2] with 7 gives [7, 4, 2], and a full list of 10 with a new id loses its
     * last entry.
     */
    private fun recent(ids: List<Int>, id: Int) = (listOf(id) + (ids - id)).take(RECENT_COUNT)

    private companion object {
        // Results per image request, which is also the step between page starts.
        const val IMAGE_PAGE = 10
        const val RECENT_COUNT = 10
    }
}
