package me.picker.store.persist.model

import androidx.room.Embedded
import androidx.room.Entity
import me.picker.data.feature.profile.model.FollowingEntity

/**
 * A row of the followings table: myProfileId follows followedId. It holds the follows of the
 * signed-in profile and the first followers and followings of each profile screen.
 */
@Entity(tableName = "followings", primaryKeys = ["myProfileId", "followedId"])
data class FollowingModel(@Embedded val following: FollowingEntity)
