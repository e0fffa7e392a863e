/*
 * When the who-picked card is bound, this makes its copyPick button call the fragment's
 * copyPickToShops with true. The bound model and position are not used.
 */
package me.picker.ui.pick.card

import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.google.android.material.button.MaterialButton
import me.picker.models.ModelCardpickWhoPickedBindingModel_
import me.picker.ui.pick.R

class WhoPickedBoundListener<T : EpoxyModel<*>, V>(val cardBuilder: PickCardModelBuilder) : OnModelBoundListener<ModelCardpickWhoPickedBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {

    override fun onModelBound(model: ModelCardpickWhoPickedBindingModel_, holder: DataBindingEpoxyModel.DataBindingHolder, position: Int) {
        // setOnClickListener replaces any earlier listener, so rebinding a recycled holder does
        // not stack handlers.
        holder.dataBinding.root.findViewById<MaterialButton>(R.id.copyPick).setOnClickListener {
            cardBuilder.fragment.copyPickToShops(true)
        }
    }
}
