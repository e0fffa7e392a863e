package me.picker.ui.hashtags.followedpickers

import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.ui.hashtags.HashtagState

/** The name FollowersHashtagFragment gives its base: the Hilt base of the followers screen, a paged list of profiles (T, S as given). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias PagedListEpoxyFragment<VB, T, S, VM> = Hilt_FollowersHashtagFragment<VB, HashtagState, VM, ProfileEntity, FollowerHashtagController>
