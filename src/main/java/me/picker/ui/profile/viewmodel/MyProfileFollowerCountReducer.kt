/*
 * Copies a follower count result, at any Async stage, into notificationFollowersRequest and leaves
 * the other fields unchanged.
 */
package me.picker.ui.profile.viewmodel

import me.picker.base.mvvm.viewmodel.Async

private object MyProfileFollowerCountReducer : (MyProfileState, Async<Int>) -> MyProfileState {
    override fun invoke(state: MyProfileState, response: Async<Int>) = state.copy(notificationFollowersRequest = response)
}
