/*
 * Copies every followingFlow emission into the followings state field while the flow is being
 * collected.
 */
package me.picker.ui.profile.viewmodel

import kotlinx.coroutines.flow.collect

internal suspend fun MyProfileViewModel.collectFollowing() {
    followingFlow.collect { it.let { followers -> setState { copy(followings = followers) } } }
}
