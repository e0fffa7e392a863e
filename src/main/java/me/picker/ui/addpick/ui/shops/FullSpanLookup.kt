package me.picker.ui.addpick.ui.shops

import com.airbnb.epoxy.EpoxyModel

/**
 * A [EpoxyModel.SpanSizeOverrideCallback] implementation that causes an epoxy model to expand to
 * fill the width of the recycler view.
 */
object FullSpanLookup : EpoxyModel.SpanSizeOverrideCallback {
  /**
   * Ignores position and item count, so every item fills the row.
   */
  override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
    return totalSpanCount
  }
}
