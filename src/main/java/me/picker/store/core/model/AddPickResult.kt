package me.picker.store.core.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.picker.data.feature.pick.model.CollectionEntity
import me.picker.data.feature.pick.model.ProductEntity

/**
 * A pick that was read from a shop and written but not yet added, to take up again in the
 * add-pick flow.
 */
@Parcelize
data class AddPickResult(
    val product: ProductEntity,
    val rawNote: String = "",
    val collection: CollectionEntity? = null,
    val currencyCode: String = "",
) : Parcelable
