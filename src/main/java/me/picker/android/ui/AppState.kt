package me.picker.android.ui

import me.picker.base.di.state.State

/**
 * The main screen's own state: whether the weekly statistics splash is due, and the red dot on the profile tab
 * (new statistics not seen yet).
 */
data class AppState(
    val showStatisticsSplashScreen: Boolean = false,
    val showProfileDot: Boolean = false
) : State()
