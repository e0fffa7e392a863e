package me.picker.store.core.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.profile.model.ProfileEntity

/**
 * A pick to share. isNew marks a pick just added; defaultImage, when set, is shown instead of the
 * pick's image (e.g. the local image of a pick whose upload is not yet done).
 */
@Parcelize
data class SharePickElement(
    val id: Int = 0,
    val profileId: Int = 0,
    val title: String = "",
    val image: String = "",
    val defaultImage: String = "",
    val isNew: Boolean = false,
) : Parcelable

fun PickEntity.asSharePickElement(isNew: Boolean) =
    SharePickElement(id = id, profileId = profileId, title = title, image = imageUrl600, isNew = isNew)

/**
 * A profile to share as an Instagram story sticker.
 */
@Parcelize
data class ShareProfileElement(
    val id: Int = 0,
    val username: String = "",
    val displayName: String = "",
    val image: String = "",
) : Parcelable

fun ProfileEntity.asShareProfileElement() =
    ShareProfileElement(id = id, username = username, displayName = displayName, image = imageUrl600)
