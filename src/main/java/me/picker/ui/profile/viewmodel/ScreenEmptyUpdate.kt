package me.picker.ui.profile.viewmodel

/**
 * Example: empty = true gives hasPicks = false, and false gives true.
 */
internal class ScreenEmptyUpdate(
    private val empty: Boolean,
) : (MyProfileState) -> MyProfileState {
    // The screen is shown only while it has content
    override fun invoke(state: MyProfileState): MyProfileState =
        state.copy(hasPicks = empty.not())
}
