/*
 * Serializes a new pick's input object, writing each field only when its Input is defined, in
 * declaration order. Unlike EditPickInput, no field is required, so a PickInput built entirely
 * from defaults writes no fields at all.
 */
package me.picker.data.apollo.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * A new pick: from a shop's product (createIpaPick) or entered by hand (createManualProduct). Only defined fields are sent.
 */
data class PickInput(
	val profileId: Input<Int?> = Input.absent(),
	val productId: Input<Int?> = Input.absent(),
	val title: Input<String?> = Input.absent(),
	val recommendation: Input<String?> = Input.absent(),
	val price: Input<Double?> = Input.absent(),
	val currency: Input<String?> = Input.absent(),
	val link: Input<String?> = Input.absent(),
	val deepLink: Input<String?> = Input.absent(),
	val imageUrl: Input<String?> = Input.absent(),
	val shop: Input<String?> = Input.absent(),
	val category: Input<Int?> = Input.absent(),
	val collectionId: Input<Int?> = Input.absent(),
	val originalPickId: Input<Int?> = Input.absent(),
	val videoURL: Input<String?> = Input.absent(),
	val videoThumbnailURL: Input<String?> = Input.absent()
) : InputType {
	/**
	 * Each block checks defined, not the value: a field set to a defined null is written with a
	 * null value, and an absent one is skipped. For example, with productId 12 and title set and
	 * everything else absent, only productId and title are written. Nothing here checks which
	 * fields a create call needs; that is left to the caller.
	 */
	override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
		if (profileId.defined) {
			it.writeInt("profileId", profileId.value)
		}
		if (productId.defined) {
			it.writeInt("productId", productId.value)
		}
		if (title.defined) {
			it.writeString("title", title.value)
		}
		if (recommendation.defined) {
			it.writeString("recommendation", recommendation.value)
		}
		if (price.defined) {
			// price goes out as a Double, so a defined 0.0 is written like any other value.
			it.writeDouble("price", price.value)
		}
		if (currency.defined) {
			it.writeString("currency", currency.value)
		}
		if (link.defined) {
			it.writeString("link", link.value)
		}
		if (deepLink.defined) {
			it.writeString("deepLink", deepLink.value)
		}
		if (imageUrl.defined) {
			it.writeString("imageUrl", imageUrl.value)
		}
		if (shop.defined) {
			it.writeString("shop", shop.value)
		}
		if (category.defined) {
			it.writeInt("category", category.value)
		}
		if (collectionId.defined) {
			it.writeInt("collectionId", collectionId.value)
		}
		if (originalPickId.defined) {
			it.writeInt("originalPickId", originalPickId.value)
		}
		if (videoURL.defined) {
			it.writeString("videoURL", videoURL.value)
		}
		if (videoThumbnailURL.defined) {
			it.writeString("videoThumbnailURL", videoThumbnailURL.value)
		}
	}
}
