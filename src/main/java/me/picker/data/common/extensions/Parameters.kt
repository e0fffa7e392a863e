package me.picker.data.common.extensions

import me.picker.data.feature.comments.model.MentionData
import me.picker.data.feature.comments.model.MentionText

/**
 * A pick made from a product read from a shop (productId). imageBinary is the local or picked
 * image to upload, imageUrl the product's own image.
 */
data class PickParameter(
    val profileId: Int,
    val productId: Int,
    val imageBinary: String,
    val title: String,
    val deepLink: String?,
    val rawNote: String,
    val price: Double,
    val shop: Int?,
    val category: Int?,
    val collectionId: Int?,
    val imageUrl: String?,
    val currencyCode: String,
)

/**
 * A pick of a product the picker entered by hand.
 */
data class ProductParameter(
    val profileId: Int,
    val rawImageUrl: String,
    val imageBinary: String,
    val rawTitle: String,
    val rawNote: String,
    val rawPrice: Double,
    val currencyCode: String,
    val collectionId: Int?,
)

/**
 * The new values of an edited pick; a null rawImageUrl keeps its image.
 */
data class EditPickParameter(
    val id: Int,
    val rawImageUrl: String?,
    val rawTitle: String,
    val rawNote: String,
    val rawPrice: Double,
    val currencyCode: String,
    val collectionId: Int?,
    val imageBinary: String,
)

fun Double?.isNullOrZero(): Boolean = this == null || this == 0.0

/**
 * The note of a pick as the server takes it: the text with its mentions in it ("@username",
 * "#hashtag"), which the server reads back into the pick's profileData and hashtagData.
 */
fun rawMention(text: String, mentions: List<MentionData>): String = MentionText(text, mentions).contentToSend()
