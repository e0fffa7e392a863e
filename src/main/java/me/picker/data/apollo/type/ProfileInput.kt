/*
 * Serializes a profile update in which every field, profileId included, is written only when its
 * Input is defined, so an update sends just the fields the caller set.
 */
package me.picker.data.apollo.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * The changed fields of a profile (profileId: whose); fields left absent keep their value.
 */
data class ProfileInput(
	val profileId: Input<Int?> = Input.absent(),
	val username: Input<String?> = Input.absent(),
	val displayName: Input<String?> = Input.absent(),
	val profileDescription: Input<String?> = Input.absent(),
	val imageUrl: Input<String?> = Input.absent(),
	val instagramLink: Input<String?> = Input.absent(),
	val youtubeLink: Input<String?> = Input.absent(),
	val twitterLink: Input<String?> = Input.absent(),
	val email: Input<String?> = Input.absent(),
	val phoneNumber: Input<String?> = Input.absent(),
	val marketId: Input<Int?> = Input.absent()
) : InputType {
	/**
	 * Whether each field is written depends on defined, not on the value being non-null. A field
	 * defined as null goes out with a null value, and an absent field is skipped. For example,
	 * defining only displayName and marketId writes those two keys and nothing else.
	 */
	override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
		if (profileId.defined) {
			it.writeInt("profileId", profileId.value)
		}
		if (username.defined) {
			it.writeString("username", username.value)
		}
		if (displayName.defined) {
			it.writeString("displayName", displayName.value)
		}
		if (profileDescription.defined) {
			it.writeString("profileDescription", profileDescription.value)
		}
		if (imageUrl.defined) {
			it.writeString("imageUrl", imageUrl.value)
		}
		if (instagramLink.defined) {
			it.writeString("instagramLink", instagramLink.value)
		}
		if (youtubeLink.defined) {
			it.writeString("youtubeLink", youtubeLink.value)
		}
		if (twitterLink.defined) {
			it.writeString("twitterLink", twitterLink.value)
		}
		if (email.defined) {
			it.writeString("email", email.value)
		}
		if (phoneNumber.defined) {
			it.writeString("phoneNumber", phoneNumber.value)
		}
		// marketId and profileId are the only Int fields here; both go through writeInt.
		if (marketId.defined) {
			it.writeInt("marketId", marketId.value)
		}
	}
}
