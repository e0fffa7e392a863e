/*
 * Clears the copyPick button's click listener when Epoxy unbinds a who-picked card model, so a
 * reused view holds no handler from its previous model.
 */
package me.picker.ui.pick.card

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.OnModelUnboundListener
import com.google.android.material.button.MaterialButton
import me.picker.models.ModelCardpickWhoPickedBindingModel_
import me.picker.ui.pick.R

object WhoPickedUnbinder : OnModelUnboundListener<ModelCardpickWhoPickedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
    override fun onModelUnbound(model: ModelCardpickWhoPickedBindingModel_?, holder: DataBindingEpoxyModel.DataBindingHolder) {
        // This uses the same copyPick id as the empty variant, and the button must be inside this
        // layout.
        holder.dataBinding.root.findViewById<MaterialButton>(R.id.copyPick)
            .setOnClickListener(null)
    }
}
