package me.picker.store.persist.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The counts of one day; id is the day as yyyyMMdd (e.g. 20210131).
 */
@Entity(tableName = "pick_metrics")
data class PickMetrics(
    @PrimaryKey val id: Int,
    val views: Int,
    val clicks: Int,
    val likes: Int,
)
