package me.picker.data.feature.profile.model

import me.picker.data.feature.pick.model.PickEntity

/**
 * One notification of the signed-in profile. actionType is the name of a NotificationAction (follows and saves show a button or a pick);
 * profile is who acted, pick what it acted on (id 0 when none).
 */
data class NotificationEntity(
    val id: Int = 0,
    val message: String = "",
    val deepLink: String = "",
    val thumbnailURL: String = "",
    val pickURL: String = "",
    val dateModified: String = "",
    val actionType: String = "",
    val isFollowed: Boolean = false,
    val pick: PickEntity = PickEntity(),
    val profile: ProfileEntity = ProfileEntity(),
) {
    val isFollowNotification: Boolean
        get() = actionType == "PROFILE_FOLLOW" || actionType == "FOLLOW"

    val isSaveNotification: Boolean
        get() = actionType == "PICK_LIKE" || actionType == "LIKE_PICK"
}
