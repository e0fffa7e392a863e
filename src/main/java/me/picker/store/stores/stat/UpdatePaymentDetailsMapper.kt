/*
 * Reports whether the billing-details update succeeded: true only when the mutation returned a
 * non-null updateBillingDetails result.
 */
package me.picker.store.stores.stat

import me.picker.data.apollo.UpdateBillingDetailsMutation
import me.picker.data.common.mapper.EntityMapper

internal class UpdatePaymentDetailsMapper : EntityMapper<UpdateBillingDetailsMutation.Data, Boolean> {
    override fun convert(data: UpdateBillingDetailsMutation.Data?): Boolean {
        return data?.updateBillingDetails != null
    }
}
