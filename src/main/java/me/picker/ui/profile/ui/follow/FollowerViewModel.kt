/*
 * Pages the followers or followings of the profile in the state's arg and mirrors the listing's
 * cache-loading flag into uiBusy. When the list is my own followers, it also marks follow
 * notifications read and records the outcome in readRequest. The busy observer is registered
 * forever in init and removed in onCleared, so its lifetime matches the view model's.
 */
package me.picker.ui.profile.ui.follow

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.paging.PagedList
import kotlinx.coroutines.launch
import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.base.mvvm.viewmodel.Fail
import me.picker.base.mvvm.viewmodel.Loading
import me.picker.base.mvvm.viewmodel.Success
import me.picker.data.apollo.type.NotificationAction
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.data.feature.profile.repo.FollowStorage
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.app.AppStore
import me.picker.store.stores.auth.AuthStore
import me.picker.store.stores.notification.NotificationStore
import me.picker.store.stores.profile.ProfileStore

/**
 * The followers or the followings of a picker ([FollowerState.arg]), page by page; opening my own followers marks
 * their follow notifications read.
 */
class FollowerViewModel(
    val auth: AuthStore,
    val analytics: AnalyticsStore,
    val appStore: AppStore,
    val profileStore: ProfileStore,
    val followStorage: FollowStorage,
    val notificationStore: NotificationStore,
    savedStateHandle: SavedStateHandle,
) : CoreViewModel<FollowerState>(FollowerState::class, savedStateHandle) {

    /**
     * Built during construction from the arg present at that moment; a later change of arg does
     * not rebuild it.
     */
    private val listing = currentState().arg.let { profileStore.getPaginatedFollowers(it.profileId, auth.profileId, it.isFollowers) }

    val profiles: LiveData<PagedList<ProfileEntity>> = listing.pagedList

    private val busyObserver = Observer<Boolean> { setState { copy(uiBusy = it) } }

    init {
        listing.busyLoadingFromCache.observeForever(busyObserver)
        withState { state ->
            if (state.arg.isFollowers && state.arg.profileId == auth.profileId) {
                // Loading is set before the call so the screen sees the request in flight; any
                // exception becomes Fail instead of escaping the coroutine.
                setState { copy(readRequest = Loading()) }
                launch {
                    val read = try {
                        Success(notificationStore.setNotificationsRead(NotificationAction.PROFILE_FOLLOW))
                    } catch (e: Exception) {
                        Fail<Boolean>(e)
                    }
                    setState { copy(readRequest = read) }
                }
            }
        }
    }

    override fun onCleared() {
        listing.busyLoadingFromCache.removeObserver(busyObserver)
        super.onCleared()
    }
}
