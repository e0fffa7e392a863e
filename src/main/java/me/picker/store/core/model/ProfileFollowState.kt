package me.picker.store.core.model

import androidx.databinding.ObservableBoolean
import me.picker.data.feature.profile.model.ProfileEntity

/**
 * A profile as a follow button shows it: whether a follow request is running and whether the
 * signed-in profile follows it. Both flags are observed by the bound views.
 */
data class ProfileFollowState(
    val profile: ProfileEntity?,
    val followInProgress: ObservableBoolean = ObservableBoolean(false),
    val isFollowed: ObservableBoolean = ObservableBoolean(false),
)
