/*
 * Immutable state of one boost item. By default it is an empty, hidden, unlocked item whose route
 * goes back.
 */
package me.picker.ui.stats.states

import me.picker.store.stores.navigation.NavigationDirection

data class BoostModel(
    val title: String = "",
    val isLocked: Boolean = false,
    val isDone: Boolean = false,
    val isVisible: Boolean = false,
    val route: NavigationDirection = NavigationDirection.Back()
)
