/*
 * Reducer that sets the description save request to a fresh Loading value.
 */
package me.picker.ui.profile.viewmodel

import me.picker.base.mvvm.viewmodel.Loading

object SavingStarted : (MyProfileState) -> MyProfileState {
    override fun invoke(state: MyProfileState): MyProfileState =
        state.copy(saveDescriptionRequest = Loading())
}
