package me.picker.data.feature.stats.model

/**
 * The earnings summed up to a month (month is its label, e.g. "Jan 2021").
 */
data class CumulativeEarningEntity(
    val month: String = "",
    val value: Double = 0.0,
)
