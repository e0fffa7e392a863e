/*
 * Reducer that replaces the state's phantom pick list wholesale with the given list, copying other
 * fields unchanged.
 */
package me.picker.ui.profile.viewmodel

import me.picker.data.feature.pick.model.PickPhantom

internal class GhostPicksUpdate(
    private val ghostPicks: List<PickPhantom>,
) : (MyProfileState) -> MyProfileState {
    override fun invoke(state: MyProfileState): MyProfileState =
        state.copy(phantomPicks = ghostPicks)
}
