/*
 * Holds a picker's profile as the app passes it between screens, with a few values derived from
 * its fields. Those values are its search key, its "@" handle, its verified-badge flag and the
 * mention it becomes in texts.
 */
package me.picker.data.feature.profile.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.picker.data.feature.comments.model.MentionData
import me.picker.data.feature.search.model.Searchable

/**
 * A picker's profile. id -1 means no profile (ProfileEntity() is the empty one).
 * pickImage1..4 are the images of the first picks, for profile cards.
 */
@Parcelize
data class ProfileEntity(
    val id: Int = -1,
    val username: String = "",
    val displayName: String = "",
    val imageUrl150: String = "",
    val imageUrl300: String = "",
    val imageUrl600: String = "",
    val profileDescription: String = "",
    val pickCount: Int = 0,
    val helpCount: Int = 0,
    val isFollowed: Boolean = false,
    val isVerified: Boolean = false,
    val totalFollowers: Int = 0,
    val totalFollowings: Int = 0,
    val instagramLink: String = "",
    val youtubeLink: String = "",
    val twitterLink: String = "",
    val paypalEmail: String = "",
    val category: Int = 0,
    val interests: List<Int> = emptyList(),
    val selectedMarketId: Int? = null,
    val profileCreatedLabel: String = "",
    val randomMutualFollow: String = "",
    val pickImage1: String = "",
    val pickImage2: String = "",
    val pickImage3: String = "",
    val pickImage4: String = "",
    val categoryLabels: String = "",
) : Searchable, Parcelable {

    /**
     * The "profile_" prefix keeps a profile apart from a pick or hashtag with the same numeric id;
     * the empty profile gives "profile_-1".
     */
    override val uniqueId: String get() = "profile_$id"

    /**
     * An empty username still gives "@".
     */
    val atUsername: String get() = "@$username"

    val showVerifiedMark: Boolean get() = isVerified

    /**
     * Builds a profile mention, so its suggestible id stays the positive profile id. It uses the
     * 150 image as the suggestion avatar and leaves fullText empty.
     */
    val mentionData: MentionData get() = MentionData(id, username, true, imageUrl150, "")
}
