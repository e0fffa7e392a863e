package me.picker.store.core.model

/**
 * A prompt of the add-pick shops screen ("What do you wear to run?"): searchText is searched when
 * it is tapped, category the shop category it filters to.
 */
data class ShopQuestion(
    val id: Int = 0,
    val body: String = "",
    val searchText: String = "",
    val category: Int? = null,
)
