package me.picker.store.core.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.picker.data.feature.comments.model.MentionText
import me.picker.data.feature.pick.model.CollectionEntity

/**
 * The pick to edit in the add-pick flow, with the values the flow starts from.
 */
@Parcelize
data class EditPickArg(
    val id: Int = 0,
    val title: String = "",
    val reco: MentionText = MentionText(),
    val imageSmall: String = "",
    val imageLarge: String = "",
    val price: Double = 0.0,
    val currency: String = "",
    val collectionId: Int? = null,
    val collection: CollectionEntity? = null,
    val link: String = "",
) : Parcelable
