package me.picker.store.core.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A hashtag the add-pick flow starts with; id 0 when it is new (only its name is known).
 */
@Parcelize
data class HashtagArg(
    val id: Int = 0,
    val name: String = "",
) : Parcelable
