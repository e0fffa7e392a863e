package me.picker.ui.auth.state

import me.picker.base.di.state.State
import me.picker.base.mvvm.viewmodel.Async
import me.picker.base.mvvm.viewmodel.Loading
import me.picker.base.mvvm.viewmodel.Uninitialized
import me.picker.data.feature.auth.model.UserStatus

/** The sign-in screen: the request under way and the message of the last refusal. */
data class AuthState(
    val request: Async<UserStatus> = Uninitialized,
    val error: String? = null
) : State() {
    val busy: Boolean get() = request is Loading
}
