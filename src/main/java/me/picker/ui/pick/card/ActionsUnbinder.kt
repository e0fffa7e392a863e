/*
 * Clears the save view's click listener when Epoxy unbinds an actions card model, so a recycled
 * view keeps no handler from its earlier card.
 */
package me.picker.ui.pick.card

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelUnboundListener
import me.picker.models.ModelCardpickActionsBindingModel_
import me.picker.ui.pick.R

object ActionsUnbinder : OnModelUnboundListener<ModelCardpickActionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
    override fun onModelUnbound(model: ModelCardpickActionsBindingModel_?, holder: DataBindingEpoxyModel.DataBindingHolder) {
        // The layout must contain R.id.save, or the lookup returns null and this call throws.
        holder.dataBinding.root.findViewById<android.view.View>(R.id.save)
            .setOnClickListener(null)
    }
}
