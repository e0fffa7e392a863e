/*
 * Assembles my profile screen from several stores. The cached-and-refreshed profile stream fills
 * profile and profileInfo, while collections, followers, followings and the picks pager are all
 * derived from the profileId flow. The pager also follows showingMyPicks, which mirrors the
 * state's flag so the toggles switch the grid. Bio saves and collection reorders change state
 * around a server call and, on failure, log the error or refetch. Profile changes drive the
 * phantom-pick load and a grid refresh when the pick count moves.
 */
package me.picker.ui.profile.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.apollographql.apollo.api.Input
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.fresh
import com.dropbox.android.external.store4.get
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.base.mvvm.viewmodel.Fail
import me.picker.base.mvvm.viewmodel.Success
import me.picker.data.apollo.GetPhantomPicksByInterestsQuery
import me.picker.data.apollo.SortCollectionsMutation
import me.picker.data.apollo.type.CollectionSortingInput
import me.picker.data.apollo.type.ProfileInput
import me.picker.data.common.localization.Localize
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.common.prefs.PickerPrefs
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.pick.model.CollectionEntity
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.pick.query.GetFavoritePicksQueryMapper
import me.picker.data.feature.pick.query.GetGetPicksQueryMapper
import me.picker.data.feature.pick.query.GetPhantomPicksByInterestsMapper
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.store.core.await
import me.picker.store.persist.AppDatabase
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.app.AppStore
import me.picker.store.stores.app.model.AppType
import me.picker.store.stores.auth.AuthStore
import me.picker.store.stores.media.InstagramStore
import me.picker.store.stores.media.RemoteFileStore
import me.picker.store.stores.media.model.ImageResult
import me.picker.store.stores.navigation.Routes
import me.picker.store.stores.pick.PickStore
import me.picker.store.stores.pick.model.PickLikeState
import me.picker.store.stores.profile.ProfileStore
import me.picker.store.stores.ui.UIStore
import me.picker.ui.profile.R
import me.picker.ui.profile.trigger.ProfileRefreshTrigger
import timber.log.Timber

/**
 * My profile (the Profile tab): my profile with its followers and followings, my collections in my order, and a paged
 * grid of my picks or of my saved picks; saving my bio, reordering my collections, unsaving a saved pick.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class MyProfileViewModel(
    val pickStore: PickStore,
    val appStore: AppStore,
    val profileStore: ProfileStore,
    val remoteFileStore: RemoteFileStore,
    val localize: Localize,
    val uiStore: UIStore,
    val pickerPrefs: PickerPrefs,
    val analytics: AnalyticsStore,
    val instagramStore: InstagramStore,
    val appDatabase: AppDatabase,
    val routes: Routes,
    val authStore: AuthStore,
    val getPicksQueryMapper: GetGetPicksQueryMapper,
    val getFavoritePicksQueryMapper: GetFavoritePicksQueryMapper,
    val profileRefreshTrigger: ProfileRefreshTrigger,
    savedStateHandle: SavedStateHandle,
) : CoreViewModel<MyProfileState>(MyProfileState::class, savedStateHandle) {

    /**
     * Seeded with my id; each derived flow uses transformLatest, so a new id cancels the work
     * still running for the previous one.
     */
    private val profileId = MutableStateFlow(authStore.profileId)
    /**
     * Fed from state by the showingMyPicks subscription in init; combined with profileId it
     * selects which pages the pager loads.
     */
    private val showingMyPicks = MutableStateFlow(true)

    val collectionFlow: Flow<List<CollectionEntity>> =
        profileId.transformLatest { CollectionsLatestTransform(this@MyProfileViewModel)(this, it) }
    val followerFlow: Flow<List<ProfileEntity>> =
        profileId.transformLatest { FollowersLatestTransform(this@MyProfileViewModel)(this, it) }
    val followingFlow: Flow<List<ProfileEntity>> =
        profileId.transformLatest { FollowingsLatestTransform(this@MyProfileViewModel)(this, it) }

    /** My picks or my saved picks, paged from the database that the mediators fill. */
    val pager: Flow<PagingData<PickEntity>> = combine(profileId, showingMyPicks) { id, mine -> PagerKeyMapper()(id, mine) }
        .transformLatest { flatMapPages(this, it) }
        .cachedIn(viewModelScope)

    /**
     * Every assignment is pushed into state, even when the value is unchanged.
     */
    var loadingPicks: Boolean = false
        set(value) {
            field = value
            setState(LoadingPicksUpdate(value))
        }

    var screenEmpty: Boolean = false
        set(value) {
            field = value
            setState(ScreenEmptyUpdate(value))
        }

    /**
     * Stays null until the first non-null profile, so the first count seen never triggers a
     * refresh.
     */
    private var shownPickCount: Int? = null

    init {
        setState { copy(graciasText = localize.getString(R.string.profile_help_gracias)) }
        setState { MyProfileAppTypeReducer(this, Success(AppType.Full)) }
        // A response without a value, while loading or after a failure, only updates
        // profileRequest and keeps the last loaded profile and info on screen.
        appStore.profileStore.stream(StoreRequest.cached(Unit, refresh = true)).collectExecute { response ->
            val loaded = response() ?: return@collectExecute copy(profileRequest = response)
            // When resources are unavailable the info text becomes empty rather than failing.
            val info = localize.resources()?.getString(R.string.profile_info, loaded.pickCount, loaded.profileCreatedLabel) ?: ""
            copy(profileRequest = response, profile = loaded, profileInfo = info)
        }
        // With shownPickCount 12, a new profile with 13 picks triggers a refresh and then stores
        // 13; a null profile keeps the stored count. Phantom picks load only while none are held.
        selectSubscribe(MyProfileState::profile) { profile ->
            if (profile != null && currentState().phantomPicks.isEmpty()) loadPhantomPicks(profile.interests)
            // A pick added or deleted elsewhere changes the count: the grid reloads its pages.
            if (profile != null && shownPickCount != null && profile.pickCount != shownPickCount) profileRefreshTrigger.triggerRefresh()
            shownPickCount = profile?.pickCount ?: shownPickCount
        }
        selectSubscribe(MyProfileState::showingMyPicks) { showingMyPicks.value = it }
        launch { observeCollections() }
        launch { collectFollowers() }
        launch { collectFollowing() }
        launch { profileStore.store.fresh(authStore.profileId) }
        launch {
            // Only ProfileData results are applied, writing the same url to both image sizes; with
            // no profile yet, the result is dropped.
            remoteFileStore.imageListener.openSubscription().consumeEach {
                if (it is ImageResult.ProfileData) setState { copy(profile = profile?.copy(imageUrl150 = it.url, imageUrl600 = it.url)) }
            }
        }
    }

    /**
     * Failures are only logged; phantomPicks stays empty, so the next profile change retries the
     * query.
     */
    private fun loadPhantomPicks(interests: List<Int>) {
        launch {
            try {
                val phantoms = GetPhantomPicksByInterestsQuery(interests)
                    .await(appStore.client.get(Unit), GetPhantomPicksByInterestsMapper())
                setState(GhostPicksUpdate(phantoms))
            } catch (e: Exception) {
                Timber.w(e)
            }
        }
    }

    /**
     * Both toggles only change state; the subscription on showingMyPicks carries the choice into
     * the pager.
     */
    fun toggleMyPicks() = setState(ShowMyPicks)

    fun toggleSavedPicks() = setState(ShowSavedPicks)

    fun refreshAll() {
        // The three refreshes run one after another in a single coroutine, so an exception from
        // one skips the rest.
        launch {
            appStore.profileStore.fresh(Unit)
            profileStore.store.fresh(authStore.profileId)
            pickStore.collections.fresh(authStore.profileId)
        }
    }

    /** Unsaves a saved pick on the server; the saved list drops it. */
    fun deleteSavedPick(pick: PickEntity?) {
        pick ?: return
        // The like state is given as true, the saved state that the toggle turns off.
        pickStore.togglePickLike(PickLikeState(pick, ObservableBoolean(true)), AnalyticScreen.MyProfile())
    }

    /** Saves my bio on the server. */
    fun saveDescription(text: String) {
        // SavingStarted is set before the coroutine so the screen shows the save at once; the
        // description in state changes only after the server accepts it.
        setState(SavingStarted)
        launch {
            try {
                appStore.updateProfile(ProfileInput(profileId = Input.optional(authStore.profileId), profileDescription = Input.optional(text)))
                setState(DescriptionUpdate(text))
                setState(SaveSucceeded(true))
            } catch (e: Exception) {
                Timber.w(e)
                setState { copy(saveDescriptionRequest = Fail(e)) }
            }
        }
    }

    /** Keeps my collections in the order I dragged them, on the server too. */
    fun reOrderCollections(collections: List<CollectionEntity>) {
        // The new order is applied to state first, then sent to the server.
        withState(ReorderCollectionsAction(this, collections))
        launch {
            try {
                // The list index becomes the position: collections with ids 7 then 3 send (7, 0)
                // and (3, 1).
                val order = collections.mapIndexed { index, collection -> CollectionSortingInput(collection.id, index) }
                // A null result is mapped to false and treated like a refusal.
                val sorted = SortCollectionsMutation(Input.optional(order)).await(appStore.client.get(Unit), EntityMapper { it?.sortCollections ?: false })
                // A refused sort reloads collections so the local order gives way to the server's.
                if (!sorted) pickStore.collections.fresh(authStore.profileId)
            } catch (e: Exception) {
                Timber.w(e)
                // A failed reload is caught separately and only logged, so neither error leaves
                // the coroutine.
                try {
                    pickStore.collections.fresh(authStore.profileId)
                } catch (reloadError: Exception) {
                    Timber.w(reloadError)
                }
            }
        }
    }
}
