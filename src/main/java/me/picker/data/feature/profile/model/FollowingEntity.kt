package me.picker.data.feature.profile.model

/**
 * One follow made by the signed-in profile: myProfileId follows followedId.
 */
data class FollowingEntity(
    val myProfileId: Int,
    val followedId: Int,
)
