/*
 * Turns sign-in and sign-up taps into one request in AuthState. The state goes to Loading with no
 * error, the store call runs in a coroutine, and the outcome lands as Success, or as Fail with a
 * message. Navigation is posted from inside the call, only once the store call returns.
 */
package me.picker.ui.auth.state

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.launch
import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.base.mvvm.viewmodel.Fail
import me.picker.base.mvvm.viewmodel.Loading
import me.picker.base.mvvm.viewmodel.Success
import me.picker.data.common.config.AppConfig
import me.picker.data.common.localization.Localize
import me.picker.data.feature.auth.model.UserStatus
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.auth.AuthStore
import me.picker.store.stores.navigation.Routes
import me.picker.ui.auth.R

/**
 * Sign-in and sign-up. A returning picker goes to the home feed, a new one to the interests of the onboarding;
 * a refusal (the app's own checks first, then the sign-in service's) shows its message.
 */
class AuthViewModel(
    private val authStore: AuthStore,
    private val routes: Routes,
    private val localize: Localize,
    val analytics: AnalyticsStore,
    appConfig: AppConfig,
    handle: SavedStateHandle
) : CoreViewModel<AuthState>(AuthState::class, handle) {

    /** [login] is a username or an e-mail address. */
    fun logIn(login: String, password: String) {
        // Refused locally, without a request, when the login is blank or the password is empty.
        // The login is trimmed for the call, but the password is not.
        if (login.isBlank() || password.isEmpty()) return refuse(localize.getString(R.string.auth_error_login_empty))
        request {
            authStore.signIn(login.trim(), password).also { navigation.value = listOf(routes.home()) }
        }
    }

    fun signUp(email: String, username: String, password: String) {
        if (username.isBlank()) return refuse(localize.getString(R.string.auth_error_username_empty))
        request {
            when {
                // The username is checked before the e-mail, so when both are taken only the
                // username message shows.
                !authStore.isUsernameAvailable(username) -> throw Refusal(R.string.auth_error_username_taken)
                !authStore.isEmailAvailable(email) -> throw Refusal(R.string.auth_error_email_taken)
            }
            authStore.signUp(email.trim(), username.trim(), password)
                .also { navigation.value = listOf(routes.editFeedScreen(true)) }
        }
    }

    private fun request(block: suspend () -> UserStatus) {
        setState { copy(request = Loading(), error = null) }
        launch {
            try {
                val status = block()
                setState { copy(request = Success(status)) }
            } catch (error: Exception) {
                // A Refusal carries a string resource that is localized here. Other exceptions
                // show their own message, which may be null.
                val message = if (error is Refusal) localize.getString(error.text) else error.message
                setState { copy(request = Fail(error), error = message) }
            }
        }
    }

    /**
     * Marks the request failed without calling the store, so busy stays false.
     */
    private fun refuse(message: String) = setState { copy(request = Fail(IllegalArgumentException(message)), error = message) }

    private class Refusal(val text: Int) : Exception()
}
