/*
 * Screen state: the pick whose profiles are listed, plus a loading flag.
 */
package me.picker.ui.pick.repick

import me.picker.base.di.state.State

data class RePickState(
        val pickId: Int = 0,
        val isLoading: Boolean = false
) : State()
