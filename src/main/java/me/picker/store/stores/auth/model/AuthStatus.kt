package me.picker.store.stores.auth.model

import me.picker.data.feature.auth.model.UserStatus

/**
 * Whether someone is signed in, told to every AuthStateListener when it changes.
 */
sealed class AuthStatus(val isAuthenticated: Boolean) {

    object UnAuth : AuthStatus(false)

    /** Signed in as the picker [profileId]; [userStatus] tells a new account (REGISTERED) from a sign-in. */
    data class Auth(val profileId: Int, val userStatus: UserStatus) : AuthStatus(true)
}
