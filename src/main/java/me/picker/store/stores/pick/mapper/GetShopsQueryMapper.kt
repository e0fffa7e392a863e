/*
 * Turns the GetShops GraphQL answer into a list of ShopEntity values. Null shops are dropped and
 * missing fields get defaults, so callers never see nulls in the shop fields it fills.
 */
package me.picker.store.stores.pick.mapper

import javax.inject.Inject
import me.picker.data.apollo.GetShopsQuery
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.feature.feed.model.CategoryEntity
import me.picker.data.feature.pick.model.ShopEntity

class GetShopsQueryMapper @Inject constructor() : EntityMapper<GetShopsQuery.Data, List<ShopEntity>> {
    /**
     * Null data or a null shop list gives an empty list. A missing id or order becomes 0 and
     * missing text becomes "". A category id is parsed from text, so "12" gives 12 and "abc" gives
     * 0. A null entry in categories stays null.
     */
    override fun convert(data: GetShopsQuery.Data?): List<ShopEntity> =
        data?.getShops?.filterNotNull()?.map { shop ->
            ShopEntity(
                id = shop.id ?: 0,
                title = shop.title.orEmpty(),
                shopName = shop.shopName.orEmpty(),
                link = shop.link.orEmpty(),
                category = shop.category?.toString().orEmpty(),
                categories = shop.categories.orEmpty().map { category ->
                    category?.let { CategoryEntity(it.id?.toIntOrNull() ?: 0, it.description.orEmpty(), it.order ?: 0) }
                },
                enabled = shop.enabled,
                visible = shop.visible,
                isFavorite = shop.isFavorite
            )
        }.orEmpty()
}
