package me.picker.data.feature.pick.model

/**
 * The product shown while a pick is being added: as read from the shop page (id is then the
 * product's id) and as the picker edits it. shop and category are the shop's ids.
 */
data class ProductPreviewEntity(
    val id: Int = 0,
    val title: String = "",
    val price: Double = 0.0,
    val image: String = "",
    val imageSmall: String = "",
    val currency: String = "",
    val link: String = "",
    val deepLink: String? = null,
    val shop: Int? = null,
    val category: Int? = null,
)
