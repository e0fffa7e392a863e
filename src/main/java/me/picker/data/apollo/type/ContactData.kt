/*
 * Carries an optional phone number and email as a GraphQL input. Each is written only when its
 * Input is defined, so with both absent an empty object is sent.
 */
package me.picker.data.apollo.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ContactData(
	val phoneNumber: Input<String?> = Input.absent(),
	val emailAddress: Input<String?> = Input.absent()
) : InputType {
	override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
		if (phoneNumber.defined) {
			it.writeString("phoneNumber", phoneNumber.value)
		}
		if (emailAddress.defined) {
			it.writeString("emailAddress", emailAddress.value)
		}
	}
}
