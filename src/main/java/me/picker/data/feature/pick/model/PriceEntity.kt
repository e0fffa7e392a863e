package me.picker.data.feature.pick.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.picker.data.apollo.type.PriceStatus

/**
 * A pick's price as the server keeps it. userManualPrice 0.0 means the picker set none, so the
 * shop's currentPrice is shown; basePrice is the price before a discount.
 */
@Parcelize
data class PriceEntity(
    val basePrice: Double = 0.0,
    val currentPrice: Double = 0.0,
    val userManualPrice: Double = 0.0,
    val likedPrice: Double = 0.0,
    val currency: String = "",
    val priceStatus: PriceStatus = PriceStatus.ALIVE,
    val showDiscount: Boolean = false,
) : Parcelable {

    val shownPrice: Double get() = if (userManualPrice != 0.0) userManualPrice else currentPrice
}
