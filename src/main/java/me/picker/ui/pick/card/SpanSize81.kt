package me.picker.ui.pick.card

import com.airbnb.epoxy.EpoxyModel

// Makes the model span the full row.
object SpanSize81 : EpoxyModel.SpanSizeOverrideCallback {
    /**
     * Whatever the grid's spanCount, e.g. 6, the model takes all 6.
     */
    override fun getSpanSize(spanCount: Int, position: Int, itemCount: Int) = spanCount
}
