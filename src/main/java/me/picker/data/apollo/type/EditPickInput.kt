/*
 * Serializes an edited pick for the server: id is always written, and each other field only when
 * its Input is defined.
 */
package me.picker.data.apollo.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * The new values of an edited pick; fields left absent keep their value.
 */
data class EditPickInput(
	val id: Int,
	val title: Input<String?> = Input.absent(),
	val recommendation: Input<String?> = Input.absent(),
	val price: Input<Double?> = Input.absent(),
	val currency: Input<String?> = Input.absent(),
	val imageUrl: Input<String?> = Input.absent(),
	val collectionId: Input<Int?> = Input.absent()
) : InputType {
	/**
	 * A defined Input holding null is still passed to the writer with a null value, while an
	 * absent one leaves the key out. For example, setting only title gives the keys id and title.
	 */
	override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
		it.writeInt("id", this.id)
		if (title.defined) {
			it.writeString("title", title.value)
		}
		if (recommendation.defined) {
			it.writeString("recommendation", recommendation.value)
		}
		if (price.defined) {
			it.writeDouble("price", price.value)
		}
		if (currency.defined) {
			it.writeString("currency", currency.value)
		}
		if (imageUrl.defined) {
			it.writeString("imageUrl", imageUrl.value)
		}
		if (collectionId.defined) {
			it.writeInt("collectionId", collectionId.value)
		}
	}
}
