/*
 * Callback contract for being told about authentication status changes.
 */
package me.picker.store.stores.auth

import me.picker.store.stores.auth.model.AuthStatus

interface AuthStateListener {
    fun authStateChanged(status: AuthStatus)
}
