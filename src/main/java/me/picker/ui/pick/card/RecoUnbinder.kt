/*
 * Clears the click listeners on the videoCard and action views when Epoxy unbinds a reco card
 * model, so a recycled holder keeps no handler from its earlier model.
 */
package me.picker.ui.pick.card

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelUnboundListener
import me.picker.models.ModelCardpickRecoBindingModel_
import me.picker.ui.pick.R

object RecoUnbinder : OnModelUnboundListener<ModelCardpickRecoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
    override fun onModelUnbound(model: ModelCardpickRecoBindingModel_?, holder: DataBindingEpoxyModel.DataBindingHolder) {
        holder.dataBinding.root.findViewById<android.view.View>(R.id.videoCard)
            .setOnClickListener(null)
        // Both views are looked up from the binding root, so each must exist in this layout or the
        // call throws.
        holder.dataBinding.root.findViewById<android.view.View>(R.id.action)
            .setOnClickListener(null)
    }
}
