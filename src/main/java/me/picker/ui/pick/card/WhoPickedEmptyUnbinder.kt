/*
 * Clears the copyPick button's click listener when Epoxy unbinds a who-picked-empty card model, so
 * a recycled view keeps no handler from the earlier model.
 */
package me.picker.ui.pick.card

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelUnboundListener
import com.google.android.material.button.MaterialButton
import me.picker.models.ModelCardpickWhoPickedEmptyBindingModel_
import me.picker.ui.pick.R

object WhoPickedEmptyUnbinder : OnModelUnboundListener<ModelCardpickWhoPickedEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
    override fun onModelUnbound(model: ModelCardpickWhoPickedEmptyBindingModel_?, holder: DataBindingEpoxyModel.DataBindingHolder) {
        // The lookup starts at the binding root, so the button must sit inside this layout.
        holder.dataBinding.root.findViewById<MaterialButton>(R.id.copyPick)
            .setOnClickListener(null)
    }
}
