/*
 * When a recommendation card is bound, this wires two taps. The video card opens the pick player
 * with the pick converted by MapBuilder.toMap, and the action view calls retryVideoUpload on the
 * view model.
 */
package me.picker.ui.pick.card

import android.view.View
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import util.MapBuilder
import me.picker.models.ModelCardpickRecoBindingModel_
import me.picker.ui.pick.R

class RecoBoundListener<T : EpoxyModel<*>, V>(val cardBuilder: PickCardModelBuilder) : OnModelBoundListener<ModelCardpickRecoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
    override fun onModelBound(model: ModelCardpickRecoBindingModel_, holder: DataBindingEpoxyModel.DataBindingHolder, position: Int) {
        holder.dataBinding.root.findViewById<View>(R.id.videoCard).setOnClickListener {
            // The pick is read from cardBuilder when the card is tapped, not when it is bound.
            cardBuilder.fragment.navigator.navigateTo(cardBuilder.fragment.viewModel.routes.showPickPlayer(MapBuilder.toMap(cardBuilder.state.pick)))
        }
        // retryVideoUpload takes no arguments, so the bound model and position play no part in the
        // retry.
        holder.dataBinding.root.findViewById<View>(R.id.action).setOnClickListener {
            cardBuilder.fragment.viewModel.retryVideoUpload()
        }
    }
}
