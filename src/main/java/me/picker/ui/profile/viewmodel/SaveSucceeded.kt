/*
 * Reducer that marks the description save request as Success carrying the given result.
 */
package me.picker.ui.profile.viewmodel

import me.picker.base.mvvm.viewmodel.Success

internal class SaveSucceeded(
    private val result: Boolean,
) : (MyProfileState) -> MyProfileState {
    override fun invoke(state: MyProfileState): MyProfileState =
        state.copy(saveDescriptionRequest = Success(result))
}
