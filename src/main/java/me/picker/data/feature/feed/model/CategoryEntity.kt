package me.picker.data.feature.feed.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.picker.data.feature.hashtag.model.HashtagEntity

/**
 * An interest (category) with its hashtags; order sorts the categories.
 */
@Parcelize
data class CategoryEntity(
    val id: Int = 0,
    val description: String = "",
    val order: Int = 0,
    val hashtags: List<HashtagEntity> = emptyList(),
) : Parcelable
