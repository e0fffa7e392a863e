package me.picker.store.core.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The pick to copy ("Pick a Pick") into the add-pick flow: its id and what prefills the new pick.
 */
@Parcelize
data class CopyPickArg(
    val id: Int = 0,
    val title: String = "",
    val price: Double = 0.0,
    val image: String = "",
    val currency: String = "",
    val link: String = "",
) : Parcelable
