package me.picker.android.ui.activities.splash.viewmodel

import androidx.hilt.Assisted
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.SavedStateHandle
import com.dropbox.android.external.store4.get
import kotlinx.coroutines.launch
import me.picker.base.di.state.State
import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.data.common.prefs.PickerPrefs
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.app.AppStore
import me.picker.store.stores.auth.AuthStore
import timber.log.Timber

/** Where the launcher sends the user: the main screen while a session is kept, else sign-in. */
enum class SplashDestination { MAIN, SIGN_IN }

data class SplashState(val destination: SplashDestination? = null) : State()

class SplashViewModel @ViewModelInject constructor(
    @Assisted handle: SavedStateHandle,
    analyticsStore: AnalyticsStore,
    private val appStore: AppStore,
    private val authStore: AuthStore,
    pickerPrefs: PickerPrefs
) : CoreViewModel<SplashState>(SplashState::class, handle) {

    init {
        launch {
            val destination = if (authStore.loggedIn) {
                // The signed-in profile is loaded before the main screen opens; offline, its screens load it later.
                runCatching { appStore.profileStore.get(Unit) }.onFailure { Timber.w(it) }
                SplashDestination.MAIN
            } else {
                SplashDestination.SIGN_IN
            }
            setState { copy(destination = destination) }
        }
    }
}
