/*
 * Pairs a collection id with its sort position as a GraphQL input, and always writes both
 * integers.
 */
package me.picker.data.apollo.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class CollectionSortingInput(
	val id: Int,
	val order: Int
) : InputType {
	override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
		it.writeInt("id", this.id)
		it.writeInt("order", this.order)
	}
}
