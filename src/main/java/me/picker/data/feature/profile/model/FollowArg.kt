package me.picker.data.feature.profile.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Argument of the followers/followings screen: whose list, which of the two, and its total.
 */
@Parcelize
data class FollowArg(
    val profileId: Int = 0,
    val isFollowers: Boolean = true,
    val total: Int = 0,
) : Parcelable
