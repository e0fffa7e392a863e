package me.picker.store.persist.model

import androidx.room.Entity

/**
 * A top pick of a profile with its counts over the interval from startDate to endDate
 * (yyyy-MM-dd, "" when open).
 */
@Entity(tableName = "minimum_picks", primaryKeys = ["id", "startDate"])
data class PickMinimumModel(
    val id: Int,
    val profileId: Int,
    val title: String,
    val imageUrl150: String,
    val imageUrl600: String,
    val views: Int,
    val clickThrough: Int,
    val saveCount: Int,
    val startDate: String = "",
    val endDate: String = "",
)
