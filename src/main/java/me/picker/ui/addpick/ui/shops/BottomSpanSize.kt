/*
 * Makes an Epoxy model span every column of its grid, so the bottom row takes a full-width line.
 */
package me.picker.ui.addpick.ui.shops

import com.airbnb.epoxy.EpoxyModel

object BottomSpanSize : EpoxyModel.SpanSizeOverrideCallback {

    override fun getSpanSize(
        totalSpanCount: Int,
        position: Int,
        itemCount: Int
    ): Int {
        return totalSpanCount
    }
}
