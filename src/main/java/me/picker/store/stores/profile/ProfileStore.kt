/*
 * Loads, caches and updates profile data through the GraphQL client that AppStore supplies. A
 * Store keyed by profile id fetches each profile from the network, writes it into the database's
 * profile DAO and serves reads back from that DAO, where the follower and following reads also
 * come from. Paged follower or followed-by lists get a fresh data source factory on every call,
 * wrapped in a Listing. Follow toggling changes FollowStorage and the observable
 * ProfileFollowState before the mutation runs, undoes both if the mutation throws, and otherwise
 * asks AppStore to refresh and tells every injected listener.
 */
package me.picker.store.stores.profile

import androidx.paging.LivePagedListBuilder
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.launch
import me.picker.data.apollo.GetFollowedByProfileIdQuery
import me.picker.data.apollo.GetFollowersByProfileIdQuery
import me.picker.data.apollo.GetProfileQuery
import me.picker.data.apollo.RecommendedProfilesQuery
import me.picker.data.apollo.ToggleFollowMutation
import me.picker.data.apollo.type.ProfileSearch
import me.picker.data.apollo.type.ProfileSearchFieldNames
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.properties.AnalyticProperties
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.data.feature.profile.model.ProfileView
import me.picker.data.feature.profile.query.GetFollowedByProfileIdQueryMapper
import me.picker.data.feature.profile.query.GetFollowersByProfileIdQueryMapper
import me.picker.data.feature.profile.query.GetProfileQueryMapper
import me.picker.data.feature.profile.repo.FollowStorage
import me.picker.store.core.await
import me.picker.store.core.common.BaseStore
import me.picker.store.core.model.ProfileFollowState
import me.picker.store.core.paging.Listing
import me.picker.store.core.paging.PickerDataSourceFactory
import me.picker.store.persist.AppDatabase
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.app.AppStore
import me.picker.store.stores.auth.AuthStore
import me.picker.store.stores.profile.mapper.RecommendedProfilesQueryMapper

@Singleton
class ProfileStore @Inject constructor(
    private val appStore: AppStore,
    private val appDatabase: AppDatabase,
    val listeners: Set<@JvmSuppressWildcards ProfileFollowListener>,
    private val authStore: AuthStore,
    private val followStorage: FollowStorage,
    private val analyticsStore: AnalyticsStore,
    private val recommendedProfilesQueryMapper: RecommendedProfilesQueryMapper,
    private val getFollowersByProfileIdQueryMapper: GetFollowersByProfileIdQueryMapper,
    private val getFollowedByProfileIdQueryMapper: GetFollowedByProfileIdQueryMapper,
    private val profileForViewQueryMapper: GetProfileQueryMapper
) : BaseStore() {

    /**
     * The fetcher returns a ProfileView, but callers get the ProfileEntity that the reader loads
     * from the DAO, so they always see the stored copy and not the raw network response.
     */
    val store: Store<Int, ProfileEntity> =
        StoreBuilder.from(
            fetcher = Fetcher.of {
                val gcsf = appStore.client.await(Unit)
                val fieldName = ProfileSearchFieldNames.PROFILE_ID
                // The lookup is by PROFILE_ID with the key as text, so key 42 is sent as "42".
                val value = it.toString()
                val profileSearch = ProfileSearch(fieldName, value)
                // The signed-in profile id from AuthStore goes along as a second, optional input.
                val profileId = Input.optional(authStore.profileId)
                val requestParams = GetProfileQuery(profileSearch, profileId)
                // NETWORK_ONLY bypasses Apollo's own cache on each fetch; local persistence is
                // left to the source of truth below.
                requestParams.await(
                    gcsf,
                    profileForViewQueryMapper,
                    ApolloResponseFetchers.NETWORK_ONLY
                )
            },

            sourceOfTruth = SourceOfTruth.of(
                reader = { id: Int ->
                    appDatabase.profileDao().getProfile(id)
                },
                writer = { id: Int, view: ProfileView ->
                    appDatabase.profileDao().run {
                        // The first followers and followings in the view are stored together with
                        // the profile row, so the follower and following reads further down
                        // reflect each fetch.
                        updateFollowers(id, view.firstFollowers)
                        updateFollowing(id, view.firstFollowings)
                        updateProfile(view.profile)
                    }
                },
                delete = { id ->
                    appDatabase.profileDao().remove(id)
                },
                deleteAll = {
                    appDatabase.profileDao().removeAll()
                }
            )
        ).build()

    /**
     * The List<Int> key is ignored by the fetcher, so every key runs the same
     * RecommendedProfilesQuery; there is no source of truth, so nothing is written to the
     * database.
     */
    val suggestedPickers: Store<List<Int>, List<ProfileEntity>> =
        StoreBuilder.from(
            fetcher = Fetcher.of { _: List<Int> ->
                val gcsf = appStore.client.await(Unit)
                val requestParams = RecommendedProfilesQuery()
                requestParams.await(gcsf, recommendedProfilesQueryMapper)
            }
        ).build()

    /**
     * Reads the same DAO that the profile Store's writer fills, so it only holds what the last
     * profile fetch stored.
     */
    fun getFollowersOfProfile(id: Int) = appDatabase.profileDao().getFollowers(id)

    fun getFollowingsOfProfile(id: Int) = appDatabase.profileDao().getFollowings(id)

    fun getPaginatedFollowers(
        profileId: Int,
        myProfileId: Int,
        isFollowers: Boolean
    ): Listing<ProfileEntity> {

        // The branches differ only in mapper and query type; both use pages of 15, start network
        // calls at once, and treat two items as the same when their ids match, including when both
        // are null.
        val dataSourceFactory = if (isFollowers) {
            PickerDataSourceFactory(
                pageSize = 15,
                pendNetworkCallUntilAction = false,
                appStore = appStore,
                entityMapper = getFollowersByProfileIdQueryMapper,
                itemComparator = { o, t -> o?.id == t?.id },
                queryFactory = { limit, offset ->
                    GetFollowersByProfileIdQuery(
                        Input.optional(profileId.toString()),
                        Input.optional(myProfileId),
                        Input.optional(limit),
                        Input.optional(offset)
                    )
                })
        } else {
            PickerDataSourceFactory(
                pageSize = 15,
                pendNetworkCallUntilAction = false,
                appStore = appStore,
                entityMapper = getFollowedByProfileIdQueryMapper,
                itemComparator = { o, t -> o?.id == t?.id },
                queryFactory = { limit, offset ->
                    GetFollowedByProfileIdQuery(
                        Input.optional(profileId.toString()),
                        Input.optional(myProfileId),
                        Input.optional(limit),
                        Input.optional(offset)
                    )
                })
        }

        // The size 15 here matches the factory's pageSize.
        val livePagedList = LivePagedListBuilder(dataSourceFactory, 15).build()
        // Exposes the factory's refresh, network-ready, replace and cache-busy hooks, so the UI
        // can drive this particular factory.
        return Listing(
            pagedList = livePagedList,
            refreshAction = dataSourceFactory.refreshInvoker,
            networkDataArrived = dataSourceFactory.initialNetworkResponseReady,
            replaceWithNetworkAction = dataSourceFactory.replaceWithNetworkInvoker,
            busyLoadingFromCache = dataSourceFactory.busyLoadingFromCache
        )
    }

    private fun toggleFollowInternally(
        profileFollowState: ProfileFollowState?,
        followSuccessInvoker: (ProfileEntity) -> Unit
    ) {
        // Runs in a coroutine launched from BaseStore, so the caller returns before the mutation
        // finishes.
        launch {
            // A null state or a state without a profile does nothing.
            profileFollowState?.profile?.also {
                // The current isFollowed flag picks the direction: false means follow, true means
                // unfollow.
                if (!profileFollowState.isFollowed.get()) {
                    // FollowStorage and the state flags are updated before the server call, so the
                    // UI shows the new state at once, and followInProgress stays true while the
                    // call runs.
                    followStorage.follow(it.id)

                    profileFollowState.followInProgress.set(true)
                    profileFollowState.isFollowed.set(true)
                    try {
                        // One mutation serves both directions because it toggles on the server, so
                        // it relies on isFollowed matching the server's state.
                        toggleFollow(it.id)
                    } catch (e: Exception) {
                        // Restores the previous local state and rethrows; because the exception
                        // leaves the coroutine, the refresh and the success callback below are
                        // skipped, while finally still clears followInProgress.
                        followStorage.unfollow(it.id)
                        profileFollowState.isFollowed.set(false)
                        throw e
                    } finally {
                        profileFollowState.followInProgress.set(false)
                    }

                    appStore.refreshProfileStore(0)

                    // Only a successful follow triggers the callback; the unfollow branch has
                    // none.
                    followSuccessInvoker(it)
                } else {
                    // Mirrors the follow branch with the roles of follow and unfollow swapped.
                    followStorage.unfollow(it.id)

                    profileFollowState.followInProgress.set(true)
                    profileFollowState.isFollowed.set(false)
                    try {
                        toggleFollow(it.id)
                    } catch (e: Exception) {
                        followStorage.follow(it.id)
                        profileFollowState.isFollowed.set(true)
                        throw e
                    } finally {
                        profileFollowState.followInProgress.set(false)
                    }
                    appStore.refreshProfileStore(0)
                }
            }
        }
    }

    suspend fun toggleFollow(profileId: Int) =
        ToggleFollowMutation(profileId).await(appStore.client.await(Unit), object :
            EntityMapper<ToggleFollowMutation.Data, Boolean> {
            // Yields false when data or its toggleFollow field is null.
            override fun convert(data: ToggleFollowMutation.Data?): Boolean {
                return data?.toggleFollow ?: false
            }
        }).also {
            // Each listener is told after every mutation that returns, whatever the Boolean
            // result; if await throws, none are told.
            listeners.forEach {
                it.profileFollowAction()
            }
        }


    /**
     * The analytics event is sent only when a follow succeeds, tagged with the given topic and the
     * profile from the state.
     */
    fun toggleFollow(profileFollowState: ProfileFollowState?, topic: String?) {
        toggleFollowInternally(profileFollowState) {
            val event = Analytics.FollowedPicker(
                navigation = AnalyticProperties.Navigation(topic = topic),
                profile = AnalyticProperties.Picker(profileFollowState?.profile)
            )
            analyticsStore.event(event)
        }
    }
}
