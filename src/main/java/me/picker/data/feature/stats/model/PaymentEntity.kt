package me.picker.data.feature.stats.model

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A payout made to the picker; date is the day it was paid, "yyyy-MM-dd".
 */
data class PaymentEntity(
    val id: Int = 0,
    val date: String = "",
    val amount: Double = 0.0,
) {
    val monthText: String get() = formatDate(date, SimpleDateFormat("MMMM yyyy", Locale.getDefault()))
}
