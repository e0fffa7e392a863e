package me.picker.ui.profile.viewmodel

internal class GhostPicksUpdate(
    private val ghostPicks: List<Pick>,
) : (MyProfileState) -> MyProfileState {
    /**
     * Replaces the ghost picks wholesale; every other state field stays unchanged.
     */
    override fun invoke(state: MyProfileState): MyProfileState =
        state.copy(ghostPicks = ghostPicks)
}
