package me.picker.store.persist.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The follow state of one profile as the signed-in profile last set it.
 */
@Entity(tableName = "follows")
data class FollowEntity(
    @PrimaryKey val id: Int,
    val isFollowed: Boolean,
)
