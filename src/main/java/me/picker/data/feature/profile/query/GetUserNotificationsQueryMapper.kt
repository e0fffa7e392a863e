/*
 * Turns the Apollo notifications query result into a list of NotificationEntity, with an empty
 * string, zero, false or a default ProfileEntity in place of any missing field. convert walks the
 * notifications in order and builds one entity for each. getImage picks each entity's picture. The
 * actor's profile fragment supplies the follow flag and the profile.
 */
package me.picker.data.feature.profile.query

import me.picker.data.apollo.GetUserNotificationsQuery
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.common.mapper.asProfile
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.pick.repo.LikeStorage
import me.picker.data.feature.profile.model.NotificationEntity
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.data.feature.profile.repo.FollowStorage
import javax.inject.Inject

class GetUserNotificationsQueryMapper @Inject constructor(
    private val followStorage: FollowStorage,
    val likeStorage: LikeStorage
) :
    EntityMapper<GetUserNotificationsQuery.Data?, List<NotificationEntity>> {

    /**
     * Uses the notification's own thumbnail first. If that is null or empty, it falls back to the
     * actor's 600 image, and to "" if that is missing too. For example, a thumbnailURL of "" with
     * an actor image of "a.jpg" gives "a.jpg".
     */
    private fun getImage(notification: GetUserNotificationsQuery.GetUserNotification?): String {
        return if (notification?.thumbnailURL.isNullOrEmpty()) {
            notification?.actor?.fragments?.minimumRequiredProfileWithoutPicks?.imageUrl600 ?: ""
        } else notification?.thumbnailURL ?: ""
    }

    /**
     * A null data or a null list gives an empty list. A null item still adds an entity made only
     * of defaults, so the output is as long as the input list. Ids that do not parse as Int become
     * 0, so 0 can appear more than once.
     */
    override fun convert(data: GetUserNotificationsQuery.Data?): MutableList<NotificationEntity> {
        val notifications = mutableListOf<NotificationEntity>()
        data?.getUserNotifications?.forEach { notification ->
            notifications.add(
                NotificationEntity(
                    notification?.id?.toIntOrNull() ?: 0,
                    notification?.message ?: "",
                    notification?.deepLink ?: "",
                    getImage(notification),
                    notification?.object_?.imageUrl600 ?: "",
                    notification?.dateModified ?: "",
                    notification?.actionType?.name ?: "",
                    notification?.actor?.fragments?.minimumRequiredProfileWithoutPicks?.isFollowed
                        ?: false,
                    PickEntity(
                        notification?.object_?.id?.toIntOrNull() ?: 0,
                        imageUrl600 = notification?.object_?.imageUrl600 ?: ""
                    ),
                    profile = notification?.actor?.fragments?.minimumRequiredProfileWithoutPicks?.asProfile()
                        ?: ProfileEntity()

                )
            )
        }
        // Profiles of the actors; the result is not used
        notifications
            .filter { it.profile.id != -1 }
            .map {
                it.profile
            }
        return notifications
    }
}
