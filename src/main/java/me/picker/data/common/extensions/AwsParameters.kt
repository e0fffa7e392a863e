package me.picker.data.common.extensions

import com.apollographql.apollo.api.Input
import me.picker.data.apollo.type.BillingDetailsInput
import me.picker.data.apollo.type.FilterPicks
import me.picker.data.feature.stats.model.BillingIdType
import me.picker.data.feature.stats.model.PaymentDetailsEntity
import me.picker.data.apollo.type.BillingIdType as ServerBillingIdType

/**
 * The filter as the picks queries take it; unset filters are left out.
 */
fun ParameterPicks.toAwsParameter() = FilterPicks(
    pickId = Input.optional(pickId),
    profileId = Input.optional(profileId),
    collectionId = Input.optional(collectionId),
    limit = Input.optional(limit),
    offset = Input.optional(offset),
)

/**
 * The billing details as the server takes them: a company is identified by its CIF, a person by
 * a DNI.
 */
fun PaymentDetailsEntity.toAwsParameter() = BillingDetailsInput(
    profileId = userId,
    paypalEmail = Input.optional(paypalEmail),
    name = Input.optional(name),
    birthDate = Input.optional(birthDate),
    idNumber = Input.optional(idNumber),
    idType = Input.optional(if (billingIdType == BillingIdType.COMPANY) ServerBillingIdType.CIF else ServerBillingIdType.DNI),
    address1 = Input.optional(address),
    address2 = Input.optional(address2),
    zipcode = Input.optional(zipcode),
    city = Input.optional(city),
    region = Input.optional(region),
    country = Input.optional(country),
    countryId = Input.optional(countryId),
    regionId = Input.optional(regionId),
    taxesApplied = Input.optional(taxesApplied),
)
