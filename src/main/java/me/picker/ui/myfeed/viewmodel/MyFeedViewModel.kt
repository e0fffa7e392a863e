/*
 * Holds the home feed's state for the screen. The feed pages come straight from the store's
 * paginated listing. Two of the listing's LiveData flags, loading from cache and network data
 * arrived, are copied into state by observers that init adds and onCleared removes. The hashtag
 * carousel streams into state from the store's cache, and a fetch is started at once.
 */
package me.picker.ui.myfeed.viewmodel

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.paging.PagedList
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.fresh
import kotlinx.coroutines.launch
import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.data.common.prefs.PickerPrefs
import me.picker.store.core.model.FeedElement
import me.picker.store.stores.app.AppStore
import me.picker.store.stores.myfeed.MyFeedStore
import me.picker.store.stores.ui.UIStore
import timber.log.Timber

/**
 * The home feed: its pages of social elements, the followed-hashtag carousel, newer elements waiting behind
 * "show latest", and the dot on the invite button.
 */
class MyFeedViewModel @ViewModelInject constructor(
    val appStore: AppStore,
    val uiStore: UIStore,
    val pickerPrefs: PickerPrefs,
    private val myFeedStore: MyFeedStore,
    @Assisted savedStateHandle: SavedStateHandle
) : CoreViewModel<MyFeedState>(MyFeedState::class, savedStateHandle) {

    private val listing = myFeedStore.getPaginatedPicks()

    val feeds: LiveData<PagedList<FeedElement>> = listing.pagedList

    /**
     * observeForever has no lifecycle owner, so these observers are kept as fields and onCleared
     * can remove the same instances.
     */
    private val loadingObserver = Observer<Boolean> { setState { copy(loadingFeed = it) } }
    private val newItemsObserver = Observer<Boolean> { setState { copy(hasNewItems = it) } }

    init {
        listing.busyLoadingFromCache.observeForever(loadingObserver)
        listing.networkDataArrived.observeForever(newItemsObserver)
        myFeedStore.hashtags.stream(StoreRequest.cached(Unit, refresh = true)).collectExecute { copy(hashtagsRequest = it) }
    }

    fun setInviteBadge(show: Boolean) = setState { copy(showInvitationBadge = show) }

    /**
     * Reloads the listing and forces a network fetch of the hashtags. A failed hashtag fetch is
     * only logged, so the carousel keeps what it had.
     */
    fun refreshOwnFeed() {
        listing.refreshAction()
        launch { runCatching { myFeedStore.hashtags.fresh(Unit) }.onFailure { Timber.w(it) } }
    }

    fun showLatestFeeds() = listing.replaceWithNetworkAction()

    /** Sends the read receipts of the elements seen so far, however few. */
    fun flushReadActivities() = myFeedStore.sendReadEvents()

    /**
     * Without these removals the listing would keep calling setState on a cleared view model.
     */
    override fun onCleared() {
        listing.busyLoadingFromCache.removeObserver(loadingObserver)
        listing.networkDataArrived.removeObserver(newItemsObserver)
        super.onCleared()
    }
}
