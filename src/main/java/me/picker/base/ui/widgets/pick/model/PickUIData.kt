package me.picker.base.ui.widgets.pick.model

/** What a pick card shows, with its counts already written out. */
data class PickUIData(
    val id: Int,
    val title: String,
    val imageUrl600: String,
    val price: String,
    val recommendationText: CharSequence,
    val picker: String,
    val pickProfileImage: String,
    val saveCountText: String,
    val commentsText: String,
    val shareCountText: String,
    val profileId: Int,
    val isLiked: Boolean,
    val isFollowed: Boolean,
)
