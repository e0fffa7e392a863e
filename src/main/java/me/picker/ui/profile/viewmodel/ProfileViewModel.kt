/*
 * Runs the profile screen: on creation it reads the user id from the state and streams that
 * profile, its collections, followers and followings into ProfileState, each result applied
 * through a setState copy. Loading a profile also writes the id into a state flow that the paging
 * flow switches on, so the pick list is rebuilt for that id. Whenever the profile in state
 * changes, suggested pickers for its category are fetched. The remaining public methods are small
 * UI callbacks that set flags or refresh the profile.
 */
package me.picker.ui.profile.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.fresh
import com.dropbox.android.external.store4.get
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.data.common.localization.Localize
import me.picker.data.common.prefs.PickerPrefs
import me.picker.data.feature.analytics.model.AnalyticsModel
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.pick.query.GetGetPicksQueryMapper
import me.picker.data.feature.profile.repo.FollowStorage
import me.picker.store.persist.AppDatabase
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.app.AppStore
import me.picker.store.stores.media.InstagramStore
import me.picker.store.stores.navigation.Routes
import me.picker.store.stores.pick.PickStore
import me.picker.store.stores.profile.ProfileStore
import me.picker.store.stores.ui.UIStore
import me.picker.ui.profile.R
import me.picker.ui.profile.paging.PickMediator
import timber.log.Timber

@OptIn(ExperimentalCoroutinesApi::class, ExperimentalPagingApi::class)
class ProfileViewModel(
    val pickStore: PickStore,
    val appStore: AppStore,
    val profileStore: ProfileStore,
    val localize: Localize,
    val uiStore: UIStore,
    val pickerPrefs: PickerPrefs,
    val analytics: AnalyticsStore,
    val instagramStore: InstagramStore,
    val followStorage: FollowStorage,
    val appDatabase: AppDatabase,
    val routes: Routes,
    val getPicksQueryMapper: GetGetPicksQueryMapper,
    savedStateHandle: SavedStateHandle,
) : CoreViewModel<ProfileState>(ProfileState::class, savedStateHandle) {

    // stateflow for profile paging
    private val profileFlow = MutableStateFlow(0)

    /**
     * flatMapLatest drops the pager for the previous id whenever a new id is emitted, and cachedIn
     * keeps loaded pages for later collectors within viewModelScope. The flow starts at 0, so a
     * collector attached before getUserInformation runs receives a pager for profile id 0 until
     * the real id arrives.
     */
    val pager: Flow<PagingData<PickEntity>> = profileFlow.flatMapLatest { profileId ->
        Pager(
            config = PagingConfig(pageSize = 20),
            remoteMediator = PickMediator(appDatabase, profileId, appStore, getPicksQueryMapper)
        ) {
            // Pages are read from the local pick table filtered by this profile id; PickMediator
            // gets the same database, id and query mapper.
            appDatabase.pickDao().getPaginatedPicks(profileId = profileId)
        }.flow.map { it.map { model -> model.asPick } }
    }.cachedIn(viewModelScope)

    init {
        withState {
            Timber.d("Profile id of ${it.userId} and ${it.profileArg}")
            getUserInformation(it.userId)
        }

        // Fires again for each new profile value; fresh skips any cached suggestions and queries
        // by that profile's single category.
        selectSubscribe(ProfileState::profile) { profileEntity ->
            launch {
                val suggestedProfiles = profileStore.suggestedPickers.fresh(listOf(profileEntity.category))
                setState {
                    copy(
                        suggestedPickers = suggestedProfiles
                    )
                }
            }
        }

        // The help text is resolved once, when the view model is created.
        setState {
            copy(
                graciasText = localize.getString(R.string.profile_help_text)
            )
        }
    }

    /**
     * Starts the profile and collection streams and two follower jobs, then sets profileFlow last
     * so the pick pager switches to this id.
     */
    private fun getUserInformation(userId: Int) {

        // log
        analytics.logProfileViewEvent(
            appStore = appStore,
            profileId = userId,
            authorId = AnalyticsModel.myProfile?.id
        )


        // update user profile
        profileStore.store.stream(StoreRequest.cached(userId, refresh = true)).collectExecute {
            // it() gives the loaded entity or null; on null only profileRequest is replaced, so
            // loading and error states still reach the UI and the previous texts stay. For
            // example, pickCount 12 and its created label are formatted into profile_info.
            val newState = it()?.let {entity ->
                val info = localize.resources()?.getString(
                    R.string.profile_info,
                    entity.pickCount,
                    entity.profileCreatedLabel
                ) ?: ""
                // With no mutual follows the text is empty instead of a formatted resource;
                // missing resources also give an empty string.
                val mutual = if (entity.randomMutualFollow.isEmpty()) ""
                else localize.resources()?.getString(
                    R.string.profile_mutual_follow,
                    entity.randomMutualFollow
                ) ?: ""
                copy(
                    profileInfo = info,
                    mutualFollowText = mutual,
                    profileRequest = it
                )
            } ?: copy(profileRequest = it)
            newState
        }

        // update collections
        pickStore.collections.stream(StoreRequest.cached(userId, refresh = true)).collectExecute {
            copy(collectionRequest = it)
        }


        // update user's followers
        launch {
            // Each emission of the returned flow replaces the whole followers list in state.
            val followers = profileStore.getFollowersOfProfile(userId)
            followers.collect {
                setState {
                    copy(followers = it)
                }
            }
        }

        // update user followings
        launch {
            val followings = profileStore.getFollowingsOfProfile(userId)
            followings.collect {
                setState {
                    copy(followings = it)
                }
            }
        }

        profileFlow.value = userId
    }

    fun expandPicks() {
        setState { copy(picksCollapsed = false) }
    }

    fun followStatusChanged(isFollowed: Boolean) {
        Timber.d("follow status changed $isFollowed")
        // followerToAdd holds the profile from appStore's profile store while followed and is
        // cleared to null when not.
        launch {
            val profile = appStore.profileStore.get(Unit)
            if (isFollowed) setState { copy(followerToAdd = profile) }
            else setState { copy(followerToAdd = null) }
        }
    }

    fun refreshAll() {
        withState {
            launch {
                // Only the profile entry is refetched; the running cached stream from
                // getUserInformation delivers the new value, while collections, followers and
                // pages are left as they are.
                profileStore.store.fresh(it.userId)
            }
        }
    }

    fun setLoadingPicks(isLoading: Boolean) {
        setState { copy(isRefreshing = isLoading) }
    }

    fun setScreenEmpty(isEmpty: Boolean) {
        // The flag is inverted: isEmpty true stores hasPicks false.
        setState { copy(hasPicks = !isEmpty) }
    }
}
