package me.picker.store.stores.pick.model

import me.picker.data.feature.pick.model.ShopEntity

/**
 * The shop category chosen (null = all) and the shops in it.
 */
data class ShopCategoryFilter(val selectedCat: Int?, val filteredShops: List<ShopEntity>)
