/*
 * Converts market query data into market entities.
 */
package me.picker.store.stores.app.mapper

import javax.inject.Inject
import me.picker.data.apollo.GetMarketsQuery
import me.picker.data.common.mapper.EntityMapper
import me.picker.store.core.model.MarketEntity

class GetMarketsQueryMapper @Inject constructor() : EntityMapper<GetMarketsQuery.Data, List<MarketEntity>> {
    override fun convert(data: GetMarketsQuery.Data?): List<MarketEntity> {
        // Null entries are skipped, a null data or list yields an empty list, and a non-numeric id
        // becomes 0.
        return data?.getMarkets?.filterNotNull()?.map {
            MarketEntity(
                id = it.id.toIntOrNull() ?: 0,
                market = it.market,
                countries = it.countries
            )
        } ?: emptyList()
    }
}
