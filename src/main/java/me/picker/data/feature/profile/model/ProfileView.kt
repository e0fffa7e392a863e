package me.picker.data.feature.profile.model

/**
 * A profile as its screen shows it: the profile and the first few of its followers and followings.
 */
data class ProfileView(
    val profile: ProfileEntity = ProfileEntity(),
    val firstFollowers: List<ProfileEntity> = emptyList(),
    val firstFollowings: List<ProfileEntity> = emptyList(),
)
