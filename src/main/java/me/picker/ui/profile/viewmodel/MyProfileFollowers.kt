/*
 * Copies every followerFlow emission into the followers state field while the flow is being
 * collected.
 */
package me.picker.ui.profile.viewmodel

import kotlinx.coroutines.flow.collect

internal suspend fun MyProfileViewModel.collectFollowers() {
    followerFlow.collect { it.let { followers -> setState { copy(followers = followers) } } }
}
