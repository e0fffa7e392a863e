/*
 * Feeds the main screen's AppState from two streams started in init. The first is the statistics
 * store's splash flag, which also rereads the red-dot preference on each emission. The second is
 * the notification store's unread count. setNotificationsRead asks the store to mark notifications
 * read and only logs a failure; the tab's count then changes only when the unread stream emits a
 * new value.
 */
package me.picker.android.ui

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.data.common.config.AppConfig
import me.picker.data.common.prefs.PickerPrefs
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.app.AppStore
import me.picker.store.stores.auth.AuthStore
import me.picker.store.stores.media.InstagramStore
import me.picker.store.stores.media.RemoteFileStore
import me.picker.store.stores.navigation.Routes
import me.picker.store.stores.notification.NotificationStore
import me.picker.store.stores.stat.NewStatsStore
import me.picker.store.stores.ui.UIStore
import timber.log.Timber

/** The main screen's model: the bottom bar's state, the statistics splash, and what its tabs do. */
class AppViewModel @ViewModelInject constructor(
    @Assisted handle: SavedStateHandle,
    private val notificationStore: NotificationStore,
    appStore: AppStore,
    private val newStatsStore: NewStatsStore,
    val uiStore: UIStore,
    val routes: Routes,
    val pickerPrefs: PickerPrefs,
    auth: AuthStore,
    val analytics: AnalyticsStore,
    remoteFileStore: RemoteFileStore,
    appConfig: AppConfig,
    instagramStore: InstagramStore,
    navigator: Navigator
) : CoreViewModel<AppState>(AppState::class, handle) {

    init {
        launch {
            // Each emission rewrites both fields, so the profile dot follows the preference only
            // when this flow emits.
            newStatsStore.showBalanceSplashFlow.collect { show ->
                setState { copy(showStatisticsSplashScreen = show, showProfileDot = pickerPrefs.showGrooveRedDot()) }
            }
        }
        launch {
            // cached with refresh = true emits any stored count first, then refreshes it. Loading
            // and error responses are ignored, so the last known count stays on screen after an
            // error.
            notificationStore.unreadCount.stream(StoreRequest.cached(Unit, refresh = true))
                .collect { if (it is StoreResponse.Data) setState { copy(unreadNotifications = it.value) } }
        }
    }

    fun setNotificationsRead() {
        launch {
            // A failure is only logged as a warning and leaves the state unchanged.
            runCatching { notificationStore.setNotificationsRead() }.onFailure { Timber.w(it) }
        }
    }
}
