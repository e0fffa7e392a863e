package me.picker.ui.pick.card

import com.airbnb.epoxy.EpoxyModel

// Makes the model span the full row.
object SpanSize41 : EpoxyModel.SpanSizeOverrideCallback {
    /**
     * Ignores position and itemCount; with spanCount 3 it returns 3.
     */
    override fun getSpanSize(spanCount: Int, position: Int, itemCount: Int) = spanCount
}
