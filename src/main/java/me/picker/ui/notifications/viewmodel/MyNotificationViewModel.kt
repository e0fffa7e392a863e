/*
 * Keeps the notifications tab's paged list and its unread count. Pages of 20 come from a data
 * source factory that is handed this view model. The setBusy and setResultsReceived overrides put
 * loading and end-of-list flags into state, and both ignore kClass. The unread count is read at
 * init, possibly from cache, and fetched anew on refresh. A refresh also invalidates the list's
 * current data source so that paging rebuilds it.
 */
package me.picker.ui.notifications.viewmodel

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.fresh
import com.dropbox.android.external.store4.get
import kotlin.reflect.KClass
import kotlinx.coroutines.launch
import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.base.mvvm.viewmodel.Fail
import me.picker.base.mvvm.viewmodel.Success
import me.picker.data.feature.profile.model.NotificationEntity
import me.picker.store.stores.app.AppStore
import me.picker.store.stores.notification.NotificationStore
import me.picker.store.stores.ui.UIStore
import me.picker.ui.notifications.data.NotificationDataSourceFactory

/** My notifications, a page of 20 at a time, and how many of them were unread. */
class MyNotificationViewModel @ViewModelInject constructor(
    private val store: NotificationStore,
    val appStore: AppStore,
    val uiStore: UIStore,
    @Assisted savedStateHandle: SavedStateHandle
) : CoreViewModel<MyNotificationState>(MyNotificationState::class, savedStateHandle) {

    private val dataSourceFactory = NotificationDataSourceFactory(this, store)

    val notifications: LiveData<PagedList<NotificationEntity>> = LivePagedListBuilder(dataSourceFactory, 20).build()

    init {
        appStore.profileStore.stream(StoreRequest.cached(Unit, refresh = false)).collectExecute { copy(profileRequest = it) }
        countUnread(fresh = false)
    }

    /**
     * The count kept from before the tab marked them read (what the tab's badge showed), or the server's when
     * none is kept; a refresh asks the server.
     */
    private fun countUnread(fresh: Boolean) = launch {
        // get may answer from the store's cache, while fresh always asks the server. runCatching
        // turns any failure into a Result, so the coroutine records it instead of crashing.
        val count = runCatching { if (fresh) store.unreadCount.fresh(Unit) else store.unreadCount.get(Unit) }
        // On failure only the request becomes Fail and unreadCount keeps its last value. For
        // example, a count of 3 followed by a failed refresh still shows 3.
        setState { count.fold({ copy(unreadCount = it, unreadNotificationsCountRequest = Success(it)) }, { copy(unreadNotificationsCountRequest = Fail(it)) }) }
    }

    fun refreshNotifications() {
        countUnread(fresh = true)
        // Before the first PagedList exists, value is null and nothing is invalidated. Otherwise
        // the invalidated source is replaced with a new one from the factory.
        notifications.value?.dataSource?.invalidate()
    }

    override fun setBusy(kClass: KClass<*>, isBusy: Boolean) = setState { copy(loading = isBusy) }

    override fun setResultsReceived(kClass: KClass<*>, empty: Boolean) = setState { copy(loadedAll = empty) }
}
