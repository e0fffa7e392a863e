/*
 * Maps the nullable billing-details query result into a PaymentDetailsEntity, replacing every
 * missing field with a default and shortening the birth date. The billing id type is taken from
 * the name of the id type.
 */
package me.picker.data.feature.stats.query

import me.picker.data.apollo.GetBillingDetailsQuery
import me.picker.data.apollo.type.Taxes
import me.picker.data.common.mapper.EntityMapper
import me.picker.data.feature.stats.model.BillingIdType
import me.picker.data.feature.stats.model.PaymentDetailsEntity

import timber.log.Timber
import javax.inject.Inject

class GetBillingDetailsQueryMapper @Inject constructor() :
    EntityMapper<GetBillingDetailsQuery.Data?, PaymentDetailsEntity> {

    // Keeps only the first 10 characters of the birth date, or "" when it is shorter
    private fun getDateInUIFormat(details: GetBillingDetailsQuery.GetBillingDetails?): String {
        return try {
            val strDate = details?.birthDate ?: ""
            // A length over 9 means at least 10 characters, so the substring cannot go out of
            // range; a 9-character value gives "".
            if (strDate.length > 9) {
                strDate.substring(0, 10)
            } else ""
        } catch (e: Exception) {
            // Any failure is logged and yields an empty date rather than failing the whole
            // conversion.
            Timber.e(e)
            ""
        }
    }

    /**
     * The plain let (not ?.let) runs even when data is null, so null data still yields an entity
     * of defaults: id 0, idType "DNI", PERSONAL, NOTAXES.
     */
    override fun convert(data: GetBillingDetailsQuery.Data?): PaymentDetailsEntity =
        data?.getBillingDetails.let {
            // A non-numeric id becomes 0. Only an id type named "CIF" gives COMPANY.
            PaymentDetailsEntity(
                id = it?.id?.toIntOrNull() ?: 0,
                userId = it?.profileId ?: 0,
                name = it?.name ?: "",
                birthDate = getDateInUIFormat(it),
                idNumber = it?.idNumber ?: "",
                idType = it?.idType?.name ?: "DNI",
                address = it?.address1 ?: "",
                address2 = it?.address2 ?: "",
                zipcode = it?.zipcode ?: "",
                city = it?.city ?: "",
                region = it?.region ?: "",
                country = it?.country ?: "",
                paypalEmail = it?.paypalEmail ?: "",
                dateModified = it?.dateModified ?: "",
                dateCreated = it?.dateCreated ?: "",
                billingIdType = when (it?.idType?.name) {
                    "CIF" -> BillingIdType.COMPANY
                    else -> BillingIdType.PERSONAL
                },
                regionId = it?.regionId ?: 0,
                countryId = it?.countryId ?: 0,
                taxesApplied = it?.taxesApplied ?: Taxes.NOTAXES
            )
        }
}
