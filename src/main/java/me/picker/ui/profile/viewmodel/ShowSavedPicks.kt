/*
 * Reducer that sets showingMyPicks to false, the counterpart of ShowMyPicks.
 */
package me.picker.ui.profile.viewmodel

object ShowSavedPicks : (MyProfileState) -> MyProfileState {
    override fun invoke(state: MyProfileState): MyProfileState =
        state.copy(showingMyPicks = false)
}
