package me.picker.store.persist.model

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import me.picker.data.feature.pick.model.PriceEntity
import me.picker.data.feature.profile.model.ProfileEntity

/**
 * A row of the picks table. The pick's profile is a row of profiles (by profileId) and its
 * recommendation text a row of mention_texts (by the text itself).
 */
@Entity(tableName = "picks")
data class PickModel(
    @PrimaryKey val id: Int,
    val profileId: Int,
    val title: String,
    val link: String,
    val deepLink: String,
    val imageUrl150: String,
    val imageUrl600: String,
    @Embedded val priceData: PriceEntity,
    val recommendation: String,
    val collectionId: Int?,
    val views: Int,
    val saveCount: Int,
    val clickThrough: Int,
    val totalComments: Int,
    val repickAmount: Int,
    val repickProfiles: List<ProfileEntity>,
    val isLiked: Boolean,
    val isTopPick: Boolean,
    val hasVideo: Boolean,
    val videoURL: String,
    val videoThumbnailURL: String,
)
