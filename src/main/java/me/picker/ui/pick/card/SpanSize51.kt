package me.picker.ui.pick.card

import com.airbnb.epoxy.EpoxyModel

// Makes the model span the full row.
object SpanSize51 : EpoxyModel.SpanSizeOverrideCallback {
    /**
     * Same result for every position, e.g. spanCount 2 gives 2.
     */
    override fun getSpanSize(spanCount: Int, position: Int, itemCount: Int) = spanCount
}
