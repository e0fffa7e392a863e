package me.picker.data.feature.comments.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.picker.data.feature.profile.model.ProfileEntity

/**
 * A comment on a pick, or a reply (parentCommentId set) to one; children are the replies loaded
 * so far, out of totalResponses. showBlueFrame marks a comment just added here.
 */
@Parcelize
data class CommentEntity(
    val id: Int = 0,
    val profileId: Int? = null,
    val text: MentionText = MentionText(),
    val dateModified: String = "",
    val dateCreated: String = "",
    val isLiked: Boolean = false,
    val profile: ProfileEntity? = null,
    val totalResponses: Int = 0,
    val parentCommentId: Int? = null,
    val pickId: Int? = null,
    val totalLikes: Int = 0,
    val children: List<CommentEntity> = emptyList(),
    val showBlueFrame: Boolean = false,
) : Parcelable
