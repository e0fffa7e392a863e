package me.picker.store.core.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * What the add-pick flow starts from: nothing (a new pick), a pick to edit or to copy, a result
 * to finish, an image file (path), or a hashtag to put in the recommendation. pickData is the
 * image picked and uploaded during the flow.
 */
@Parcelize
data class AddPickArg(
    val editPick: EditPickArg? = null,
    val copyPick: CopyPickArg? = null,
    val result: AddPickResult? = null,
    val path: String? = null,
    val hashtag: HashtagArg? = null,
    val pickData: String? = null,
) : Parcelable
