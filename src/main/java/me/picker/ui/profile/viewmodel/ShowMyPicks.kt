/*
 * Reducer that sets showingMyPicks to true; ShowSavedPicks sets it back.
 */
package me.picker.ui.profile.viewmodel

object ShowMyPicks : (MyProfileState) -> MyProfileState {
    override fun invoke(state: MyProfileState): MyProfileState =
        state.copy(showingMyPicks = true)
}
