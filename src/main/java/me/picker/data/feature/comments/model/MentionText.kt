package me.picker.data.feature.comments.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A text with its mentions. Mentions stand in the text as "@username" and "#hashtag", which is
 * also how the server reads them back into profileData/hashtagData; data carries their ids.
 */
@Parcelize
data class MentionText(
    val text: String = "",
    val data: List<MentionData> = emptyList(),
) : Parcelable {

    fun contentToShow(): String = text

    /** The text as it is sent to the server: without surrounding blanks. */
    fun contentToSend(): String = text.trim()
}
