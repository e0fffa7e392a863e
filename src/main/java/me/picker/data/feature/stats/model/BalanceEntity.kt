package me.picker.data.feature.stats.model

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A month's balance: the commission earned and how often the profile was viewed. date is the
 * month's first day, "yyyy-MM-dd".
 */
data class BalanceEntity(
    val id: Int = 0,
    val date: String = "",
    val commission: Double = 0.0,
    val profileViewCounts: Int = 0,
) {
    val monthText: String get() = getDateInFormat(SimpleDateFormat("MMMM yyyy", Locale.getDefault()))

    /** The date in the given format, or as stored when it can't be read. */
    fun getDateInFormat(format: SimpleDateFormat): String = formatDate(date, format)
}

internal fun formatDate(date: String, format: SimpleDateFormat): String =
    runCatching { format.format(SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date)!!) }.getOrDefault(date)
