/*
 * Pairs a token with its raw form; both default to empty strings.
 */
package me.picker.data.feature.auth.model

data class TokenDetails(
    val token: String = "",
    val rawToken: String = "",
)
