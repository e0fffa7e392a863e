/*
 * Holds the settings state and runs the settings actions. init streams the cached profile (with a
 * refresh) and the markets into the state. Each action goes through request, which sets Loading
 * and clears the error, runs the block in a coroutine and ends in Success, or in Fail with a
 * message. A Refusal carries a string resource and is localized; other exceptions use their own
 * message. save refuses a blank username at once, before any request starts. signOut and
 * deleteAccount set signedOut only after their call returns.
 */
package me.picker.ui.settings.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.apollographql.apollo.api.Input
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.get
import kotlinx.coroutines.launch
import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.base.mvvm.viewmodel.Fail
import me.picker.base.mvvm.viewmodel.Loading
import me.picker.base.mvvm.viewmodel.Success
import me.picker.data.apollo.type.ProfileInput
import me.picker.data.common.config.AppConfig
import me.picker.data.common.localization.Localize
import me.picker.store.stores.app.AppStore
import me.picker.store.stores.auth.AuthStore
import me.picker.store.stores.media.RemoteFileStore
import me.picker.store.stores.navigation.Routes
import me.picker.store.stores.stat.NewStatsStore
import me.picker.store.stores.stat.StatsStore
import me.picker.ui.settings.R

/**
 * The settings of the signed-in picker: the profile (username, name, bio) and market, signing out and deleting the
 * account on the server. After either of the last two the session is gone ([SettingsState.signedOut]).
 */
class SettingsViewModel(
    handle: SavedStateHandle,
    private val appStore: AppStore,
    remoteFileStore: RemoteFileStore,
    private val authStore: AuthStore,
    private val routes: Routes,
    appConfig: AppConfig,
    private val localize: Localize,
    statsStore: StatsStore,
    newStatsStore: NewStatsStore
) : CoreViewModel<SettingsState>(SettingsState::class, handle) {

    init {
        // The profile request passes refresh as true, so a fresh fetch follows the cached value;
        // the markets request passes false.
        appStore.profileStore.stream(StoreRequest.cached(Unit, true)).collectExecute { copy(profileRequest = it) }
        appStore.markets.stream(StoreRequest.cached(Unit, false)).collectExecute { copy(marketsRequest = it) }
    }

    /** Saves the profile; an empty or taken username is refused. */
    fun save(username: String, displayName: String, bio: String, marketId: Int?) = withState {
        // isBlank also catches whitespace only, such as "  ". The refusal is set directly, so the
        // state never shows Loading.
        if (username.isBlank()) return@withState refuse(localize.getString(R.string.auth_error_username_empty))
        request {
            // The kept profile: the screen's own goes empty while it is refreshed.
            val changed = username.trim() != appStore.profileStore.get(Unit).username
            // Availability is checked only for a changed name, so keeping one's own name is not
            // refused as taken. For example, stored "ann" and typed " ann " trim to the same name,
            // so no check is made.
            if (changed && !authStore.isUsernameAvailable(username.trim())) throw Refusal(R.string.auth_error_username_taken)
            appStore.updateProfile(
                ProfileInput(
                    profileId = Input.optional(authStore.profileId),
                    username = Input.optional(username.trim()),
                    displayName = Input.optional(displayName.trim()),
                    profileDescription = Input.optional(bio.trim()),
                    marketId = Input.optional(marketId)
                )
            )
            // Back navigation runs only after updateProfile returns; an exception skips it and
            // shows the error instead.
            navigation.value = listOf(routes.back())
        }
    }

    fun signOut() = request {
        authStore.signOut()
        // Set only after signOut returns; a failure leaves the user on the screen with the error
        // shown.
        setState { copy(signedOut = true) }
    }

    fun deleteAccount() = request {
        authStore.deleteAccount()
        setState { copy(signedOut = true) }
    }

    private fun request(block: suspend () -> Unit) {
        // The error is cleared for each new request, so an older message does not stay next to a
        // new attempt.
        setState { copy(request = Loading(), error = null) }
        launch {
            try {
                block()
                setState { copy(request = Success(Unit)) }
            } catch (error: Exception) {
                // An exception's message may be null, which leaves the error text empty on screen.
                val message = if (error is Refusal) localize.getString(error.text) else error.message
                setState { copy(request = Fail(error), error = message) }
            }
        }
    }

    /**
     * Fail keeps busy false while the message still shows.
     */
    private fun refuse(message: String) = setState { copy(request = Fail(IllegalArgumentException(message)), error = message) }

    /**
     * text holds a string resource id, which is localized in request.
     */
    private class Refusal(val text: Int) : Exception()
}
