/*
 * Clears the tile and like-toggle click listeners that ShopBoundCallback sets, so a recycled shop
 * view keeps no handler capturing an old shop, index or state snapshot.
 */
package me.picker.ui.addpick.ui.shops

import android.view.View
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelUnboundListener
import me.picker.models.ModelShopBindingModel_
import me.picker.ui.addpick.R

object ShopUnboundCallback : OnModelUnboundListener<ModelShopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
    override fun onModelUnbound(
        model: ModelShopBindingModel_,
        view: DataBindingEpoxyModel.DataBindingHolder
    ) {
        view.dataBinding.root.setOnClickListener(null)
        view.dataBinding.root.findViewById<View>(R.id.toggleLike).setOnClickListener(null)
    }
}
