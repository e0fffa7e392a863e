/*
 * Returns totalSpanCount, so each model using this fills its whole grid row.
 */
package me.picker.ui.pick.card

import com.airbnb.epoxy.EpoxyModel

object SpanSize131 : EpoxyModel.SpanSizeOverrideCallback {
  override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int {
    return totalSpanCount
  }
}
