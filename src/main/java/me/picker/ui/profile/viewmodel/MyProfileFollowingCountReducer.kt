/*
 * Stores a following count result, at any Async stage, in notificationAllRequest and leaves the
 * other fields unchanged.
 */
package me.picker.ui.profile.viewmodel

import me.picker.base.mvvm.viewmodel.Async

private object MyProfileFollowingCountReducer : (MyProfileState, Async<Int>) -> MyProfileState {
    override fun invoke(state: MyProfileState, response: Async<Int>) = state.copy(notificationAllRequest = response)
}
