package me.picker.data.feature.pick.model

import me.picker.data.feature.feed.model.CategoryEntity

/**
 * A shop offered in the add-pick flow. Only shops both enabled and visible are listed.
 */
data class ShopEntity(
    val id: Int = 0,
    val title: String = "",
    val shopName: String = "",
    val link: String = "",
    val category: String = "",
    val categories: List<CategoryEntity?> = emptyList(),
    val enabled: Boolean? = null,
    val visible: Boolean? = null,
    val isFavorite: Boolean? = null,
)
