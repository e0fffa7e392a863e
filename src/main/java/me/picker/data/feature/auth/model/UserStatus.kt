/*
 * Enumerates the three user states SIGNED_OUT, REGISTERED and LOGGED_IN.
 */
package me.picker.data.feature.auth.model

enum class UserStatus {
    SIGNED_OUT,
    REGISTERED,
    LOGGED_IN,
}
