/*
 * Maps a balance query result to a Double, giving 0.0 when the data or its balance is null.
 */
package me.picker.store.stores.stat

import me.picker.data.apollo.GetBalanceQuery
import me.picker.data.common.mapper.EntityMapper

internal class BalanceMapper : EntityMapper<GetBalanceQuery.Data, Double> {
    override fun convert(data: GetBalanceQuery.Data?): Double {
        return data?.getBalance ?: 0.0
    }
}
