/*
 * Builds a GraphQL billing-details input object for one profile and writes it through an Apollo
 * InputFieldMarshaller. profileId is always written. Each other field is wrapped in Input and
 * defaults to absent. The marshaller writes a field only when its Input is defined, so an absent
 * field is left out of the request while a defined null is sent as null.
 */
package me.picker.data.apollo.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class BillingDetailsInput(
	val profileId: Int,
	val paypalEmail: Input<String?> = Input.absent(),
	val name: Input<String?> = Input.absent(),
	val birthDate: Input<String?> = Input.absent(),
	val idNumber: Input<String?> = Input.absent(),
	val idType: Input<BillingIdType?> = Input.absent(),
	val address1: Input<String?> = Input.absent(),
	val address2: Input<String?> = Input.absent(),
	val zipcode: Input<String?> = Input.absent(),
	val city: Input<String?> = Input.absent(),
	val region: Input<String?> = Input.absent(),
	val country: Input<String?> = Input.absent(),
	val countryId: Input<Int?> = Input.absent(),
	val regionId: Input<Int?> = Input.absent(),
	val taxesApplied: Input<Taxes?> = Input.absent()
) : InputType {
	override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
		it.writeInt("profileId", this.profileId)
		// Checking defined instead of testing value for null keeps "leave unchanged" (absent)
		// separate from "set to null" (defined null).
		if (paypalEmail.defined) {
			it.writeString("paypalEmail", paypalEmail.value)
		}
		if (name.defined) {
			it.writeString("name", name.value)
		}
		if (birthDate.defined) {
			it.writeString("birthDate", birthDate.value)
		}
		if (idNumber.defined) {
			it.writeString("idNumber", idNumber.value)
		}
		// Enum fields are sent as their rawValue string, so a defined null enum is written as a
		// null string.
		if (idType.defined) {
			it.writeString("idType", idType.value?.rawValue)
		}
		if (address1.defined) {
			it.writeString("address1", address1.value)
		}
		if (address2.defined) {
			it.writeString("address2", address2.value)
		}
		if (zipcode.defined) {
			it.writeString("zipcode", zipcode.value)
		}
		if (city.defined) {
			it.writeString("city", city.value)
		}
		if (region.defined) {
			it.writeString("region", region.value)
		}
		if (country.defined) {
			it.writeString("country", country.value)
		}
		// countryId and regionId go out as integers, alongside the free-text country and region
		// strings, and each pair is written independently.
		if (countryId.defined) {
			it.writeInt("countryId", countryId.value)
		}
		if (regionId.defined) {
			it.writeInt("regionId", regionId.value)
		}
		if (taxesApplied.defined) {
			it.writeString("taxesApplied", taxesApplied.value?.rawValue)
		}
	}
}
