package me.picker.store.core.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.picker.data.feature.pick.model.PickEntity

/**
 * A tema: a themed selection of picks within an interest (interest is the category's id).
 */
@Parcelize
data class TemasEntity(
    val id: Int = 0,
    val title: String = "",
    val interest: Int = 0,
    val picks: List<PickEntity> = emptyList(),
) : Parcelable
