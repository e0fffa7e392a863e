package me.picker.ui.pick.card

import com.airbnb.epoxy.EpoxyModel

// Makes the model span the full row.
object SpanSize91 : EpoxyModel.SpanSizeOverrideCallback {
    /**
     * Independent of position and itemCount; spanCount 1 still returns 1.
     */
    override fun getSpanSize(spanCount: Int, position: Int, itemCount: Int) = spanCount
}
