package me.picker.data.feature.pick.model

/**
 * A "ghost" pick: a prompt shown on an empty profile, suggesting what to pick.
 */
data class PickPhantom(
    val title: String = "",
    val subtitle: String = "",
    val image: String = "",
)
