/*
 * Parcelable navigation argument holding an optional comment and an optional pick, both null by
 * default.
 */
package me.picker.ui.pick.comment

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import me.picker.data.feature.comments.model.CommentEntity
import me.picker.data.feature.pick.model.PickEntity

@Parcelize
data class CommentArg(val comment: CommentEntity? = null,
                     val pick: PickEntity? = null
)  : Parcelable
