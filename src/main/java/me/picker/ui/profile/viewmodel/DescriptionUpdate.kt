/*
 * Reducer that replaces the loaded profile's description; when profile is null, it stays null.
 */
package me.picker.ui.profile.viewmodel

internal class DescriptionUpdate(
    private val desc: String,
) : (MyProfileState) -> MyProfileState {
    override fun invoke(state: MyProfileState): MyProfileState =
        state.copy(profile = state.profile?.copy(profileDescription = desc))
}
