package me.picker.ui.pick.card

import com.airbnb.epoxy.EpoxyModel

// Makes the model span the full row.
object SpanSize61 : EpoxyModel.SpanSizeOverrideCallback {
    /**
     * Returns spanCount unchanged, so item width follows the grid's column count.
     */
    override fun getSpanSize(spanCount: Int, position: Int, itemCount: Int) = spanCount
}
