package me.picker.data.feature.pick.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A product as the server read it from a shop page (link, and the page's html when the app has
 * it); images are the product's pictures, the first one being the main one.
 */
@Parcelize
data class ProductEntity(
    val id: Int = 0,
    val title: String = "",
    val price: Double = 0.0,
    val currency: String = "",
    val images: List<String> = emptyList(),
    val link: String = "",
    val deepLink: String? = null,
    val shop: Int? = null,
    val category: Int? = null,
) : Parcelable {
    fun asPreviewPickEntity() = ProductPreviewEntity(
        id = id,
        title = title,
        price = price,
        image = images.firstOrNull().orEmpty(),
        imageSmall = images.firstOrNull().orEmpty(),
        currency = currency,
        link = link,
        deepLink = deepLink,
        shop = shop,
        category = category,
    )
}
