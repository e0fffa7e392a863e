package me.picker.android.ui

import me.picker.base.di.state.State

/**
 * The main screen's own state: whether the weekly statistics splash is due, and the red dot on the profile tab
 * (new statistics not seen yet), and the count of unread notifications on the notifications tab.
 */
data class AppState(
    val showStatisticsSplashScreen: Boolean = false,
    val showProfileDot: Boolean = false,
    val unreadNotifications: Int = 0
) : State()
