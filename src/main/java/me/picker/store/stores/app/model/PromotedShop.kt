package me.picker.store.stores.app.model

/**
 * A shop the add-pick flow shows on top in a market, in [order].
 */
data class PromotedShop(
    val link: String,
    val imageUrl: String,
    val marketId: Int?,
    val order: Int
)
