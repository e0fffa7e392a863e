/*
 * Makes the loading model take the full grid width by returning the total span count.
 */
package me.picker.ui.addpick.ui.shops

import com.airbnb.epoxy.EpoxyModel

object LoadingSpanSize : EpoxyModel.SpanSizeOverrideCallback {

    override fun getSpanSize(
        totalSpanCount: Int,
        position: Int,
        itemCount: Int
    ): Int {
        return totalSpanCount
    }
}
