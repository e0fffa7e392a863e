package me.picker.data.feature.pick.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A picker's collection of picks. image1..image4 are the images of its first four picks (empty
 * when it has fewer).
 */
@Parcelize
data class CollectionEntity(
    val id: Int = 0,
    val profileId: Int = 0,
    val title: String = "",
    val sort: Int = 0,
    val image1: String = "",
    val image2: String = "",
    val image3: String = "",
    val image4: String = "",
) : Parcelable
