package me.picker.data.feature.stats.query

import me.picker.data.apollo.GetPaymentsQuery
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.feature.stats.model.PaymentEntity
import javax.inject.Inject

/**
 * The payouts made to the picker, in the server's order; missing values become 0 or "".
 */
class GetStatsPaymentsQueryMapper @Inject constructor() :
    EntityMapper<GetPaymentsQuery.Data, List<PaymentEntity>> {

    override fun convert(data: GetPaymentsQuery.Data?): List<PaymentEntity> =
        data?.getPayments.orEmpty().filterNotNull().map {
            PaymentEntity(id = it.id?.toIntOrNull() ?: 0, date = it.date.orEmpty(), amount = it.amount ?: 0.0)
        }
}
