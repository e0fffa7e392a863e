package me.picker.data.feature.comments.model

import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.linkedin.android.spyglass.mentions.Mentionable
import kotlinx.android.parcel.Parcelize

/**
 * A mention inside a text: a profile (isProfile, shown as "@username") or a hashtag (shown as
 * "#username", the hashtag's title). image is the avatar the suggestion list shows; fullText is
 * the whole text the mention belongs to.
 */
@Parcelize
data class MentionData(
    val id: Int = 0,
    val username: String = "",
    val isProfile: Boolean = true,
    val image: String = "",
    val fullText: String = "",
) : Mentionable, Parcelable {

    override fun getTextForDisplayMode(mode: Mentionable.MentionDisplayMode): String =
        if (mode == Mentionable.MentionDisplayMode.NONE) "" else (if (isProfile) "@" else "#") + username

    override fun getDeleteStyle(): Mentionable.MentionDeleteStyle = Mentionable.MentionDeleteStyle.FULL_DELETE

    override fun getSuggestibleId(): Int = if (isProfile) id else -id

    override fun getSuggestiblePrimaryText(): String = getTextForDisplayMode(Mentionable.MentionDisplayMode.FULL)

    /** A fixed entry of the suggestion list, e.g. "+new hashtag" with its icon. */
    data class Template(val text: String, @DrawableRes val icon: Int)
}
