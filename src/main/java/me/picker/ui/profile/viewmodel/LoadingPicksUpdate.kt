/*
 * Reducer that sets the state's isRefreshing flag to the given loading value.
 */
package me.picker.ui.profile.viewmodel

internal class LoadingPicksUpdate(
    private val loading: Boolean,
) : (MyProfileState) -> MyProfileState {
    override fun invoke(state: MyProfileState): MyProfileState =
        state.copy(isRefreshing = loading)
}
