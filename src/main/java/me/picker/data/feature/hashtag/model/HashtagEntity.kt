package me.picker.data.feature.hashtag.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.picker.data.feature.comments.model.MentionData
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.data.feature.search.model.Searchable

/**
 * A hashtag with its counts; reqProfilePickCount is how many picks the signed-in profile has in
 * it, isSubscribed whether it follows it.
 */
@Parcelize
data class HashtagEntity(
    val id: Int = 0,
    val title: String = "",
    val totalPickCount: Int = 0,
    val totalFollowersCount: Int = 0,
    val reqProfilePickCount: Int = 0,
    val isSubscribed: Boolean = false,
    val avatar: String = "",
    val followers: List<ProfileEntity> = emptyList(),
) : Searchable, Parcelable {

    override val uniqueId: String get() = "hashtag_$id"

    val formattedTitle: String get() = "#$title"

    val mentionData: MentionData get() = MentionData(id, title, false, avatar, "")
}
