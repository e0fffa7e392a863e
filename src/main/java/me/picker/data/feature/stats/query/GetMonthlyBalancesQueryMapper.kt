/*
 * Turns the monthly-balances query response into BalanceEntity values through
 * EntityMapper.convert, one for each non-null row.
 */
package me.picker.data.feature.stats.query

import me.picker.data.apollo.GetMonthlyBalancesQuery
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.feature.stats.model.BalanceEntity
import javax.inject.Inject

/**
 * The picker's balance month by month, in the server's order; missing values become 0 or "".
 */
class GetMonthlyBalancesQueryMapper @Inject constructor() :
    EntityMapper<GetMonthlyBalancesQuery.Data, List<BalanceEntity>> {

    /**
     * Null data or a null list gives an empty list; null rows are dropped rather than zero-filled.
     */
    override fun convert(data: GetMonthlyBalancesQuery.Data?): List<BalanceEntity> =
        data?.getMonthlyBalances.orEmpty().filterNotNull().map {
            // An id of "12" becomes 12; a non-numeric id becomes 0.
            BalanceEntity(
                id = it.id?.toIntOrNull() ?: 0,
                date = it.date.orEmpty(),
                commission = it.commission ?: 0.0,
                profileViewCounts = it.profileViewCounts ?: 0,
            )
        }
}
