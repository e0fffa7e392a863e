package me.picker.ui.pick.card

import com.airbnb.epoxy.EpoxyModel

// Makes the model span the full row.
object SpanSize71 : EpoxyModel.SpanSizeOverrideCallback {
    /**
     * Position and itemCount never change the result; spanCount 4 gives 4.
     */
    override fun getSpanSize(spanCount: Int, position: Int, itemCount: Int) = spanCount
}
