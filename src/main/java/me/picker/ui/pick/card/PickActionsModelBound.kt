/*
 * Wires the save button of the pick actions row each time Epoxy binds it. A click toggles the
 * pick's like through the pick store and may first open the save-info route. It then re-renders
 * the whole card from the view model, the same sequence the fragment uses for its own save button.
 */
package me.picker.ui.pick.card

import android.view.View
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.models.ModelCardpickActionsBindingModel_
import me.picker.store.stores.pick.model.LikeAction
import me.picker.ui.pick.R

class PickActionsModelBound<T : EpoxyModel<*>, V>(
    val cardBuilder: PickCardModelBuilder,
) : OnModelBoundListener<ModelCardpickActionsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
    override fun onModelBound(model: ModelCardpickActionsBindingModel_, holder: DataBindingEpoxyModel.DataBindingHolder, position: Int) {
        holder.dataBinding.root.findViewById<View>(R.id.save).setOnClickListener {
            // A model bound without pick state makes the click do nothing: no toggle and no
            // re-render.
            val pickLikeState = model.pickState() ?: return@setOnClickListener
            val result =
                cardBuilder.fragment.viewModel.pickStore.togglePickLike(pickLikeState,
                    AnalyticScreen.PickModal())
            // Only the ShowInfoCard result adds navigation; every other result goes straight to
            // the re-render below.
            if (result == LikeAction.ShowInfoCard) {
                // Show appropriate information
                cardBuilder.fragment.navigator.navigateTo(cardBuilder.fragment.viewModel.routes.pickSaveInfo())
            }

            // Re-renders with the view model's current state, not the one the models were built from.
            cardBuilder.fragment.invalidateState(cardBuilder.fragment.viewModel.currentState())
        }
    }
}
