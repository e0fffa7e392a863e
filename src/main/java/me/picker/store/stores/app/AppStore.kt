package me.picker.store.stores.app

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.dropbox.android.external.store4.fresh
import com.dropbox.android.external.store4.get
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import me.picker.data.apollo.GetMarketsQuery
import me.picker.data.apollo.GetMyProfileQuery
import me.picker.data.apollo.UpdateProfileMutation
import me.picker.data.apollo.type.ProfileInput
import me.picker.data.apollo.type.ProfileSearch
import me.picker.data.apollo.type.ProfileSearchFieldNames
import me.picker.data.common.config.AppConfig
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.feature.analytics.model.AnalyticsModel
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.data.feature.profile.query.GetMyProfileQueryMapper
import me.picker.data.feature.profile.repo.FollowStorage
import me.picker.store.core.await
import me.picker.store.core.common.BaseStore
import me.picker.store.core.model.MarketEntity
import me.picker.store.stores.app.mapper.GetMarketsQueryMapper
import me.picker.store.stores.app.model.RemoteConfig
import me.picker.store.stores.app.model.RemoteModel
import me.picker.store.stores.auth.AuthStateListener
import me.picker.store.stores.auth.AuthStore
import me.picker.store.stores.auth.model.AuthStatus
import okhttp3.OkHttpClient

/**
 * App-wide state: the GraphQL client (AppConfig's endpoint, the session's token on every request), the signed-in
 * picker's profile, the app's settings, and what another app shared into this one.
 */
@Singleton
class AppStore @Inject constructor(
    private val appConfig: AppConfig,
    private val authStore: AuthStore,
    private val getMyProfileQueryMapper: GetMyProfileQueryMapper,
    private val followStorage: FollowStorage
) : BaseStore(), AuthStateListener {

    val client: Store<Unit, ApolloClient> = StoreBuilder.from(Fetcher.of { _: Unit ->
        val http = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            val token = authStore.token
            chain.proceed(
                if (token.isEmpty()) request
                else request.newBuilder().header("Authorization", "Bearer $token").build()
            )
        }.build()
        ApolloClient.builder().serverUrl(appConfig.graphqlEndpoint).okHttpClient(http).build()
    }).build()

    val profileStore: Store<Unit, ProfileEntity> = StoreBuilder.from(Fetcher.of { _: Unit ->
        val id = authStore.profileId
        GetMyProfileQuery(ProfileSearch(ProfileSearchFieldNames.PROFILE_ID, id.toString()), Input.optional(id))
            .await(client.get(Unit), EntityMapper { data ->
                // Whom I follow, as the server knows it (follows made on another device or before a restart).
                data?.getProfile?.fragments?.minimumMyProfileToView?.let { followStorage.followIds(it.followedIds.orEmpty().filterNotNull(), id) }
                getMyProfileQueryMapper.convert(data)
            }, ApolloResponseFetchers.NETWORK_ONLY)
            .profile
            .also { AnalyticsModel.myProfile = it }
    }).build()

    val remoteConfigStore: Store<Unit, RemoteConfig> = StoreBuilder.from(Fetcher.of { _: Unit ->
        RemoteConfig()
    }).build()

    /** The markets a picker can belong to. */
    val markets: Store<Unit, List<MarketEntity>> = StoreBuilder.from(Fetcher.of { _: Unit ->
        GetMarketsQuery().await(client.get(Unit), GetMarketsQueryMapper())
    }).build()

    /** Changes the signed-in picker's profile on the server (a refusal throws with its message), then reloads it. */
    suspend fun updateProfile(profile: ProfileInput) {
        UpdateProfileMutation(profile).await(client.get(Unit), EntityMapper { it?.updateProfile?.id })
        profileStore.fresh(Unit)
    }

    /** Each share into the app, for a screen that is already open. */
    val events = MutableSharedFlow<RemoteModel>(extraBufferCapacity = 1)

    var remoteModel: RemoteModel? = null
        set(value) {
            field = value
            value?.let { events.tryEmit(it) }
        }

    /** Reloads the profile (counts change after a follow), after [delayMillis]. */
    fun refreshProfileStore(delayMillis: Int) {
        launch {
            delay(delayMillis.toLong())
            profileStore.fresh(Unit)
        }
    }

    override fun authStateChanged(status: AuthStatus) {
        if (status.isAuthenticated) {
            refreshProfileStore(0)
        } else {
            AnalyticsModel.myProfile = null
            launch { profileStore.clearAll() }
        }
    }
}
