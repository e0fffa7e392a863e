package me.picker.ui.pick.card

import android.view.View
import i.a.a.b1
import i.a.a.l
import i.a.a.w
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.models.ModelCardpickActionsBindingModel_
import me.picker.store.stores.pick.model.LikeAction
import me.picker.ui.pick.R

class PickActionsModelBound<T : w<*>, V>(
    val parent: PickCard2ModelsBuilder,
) : b1<ModelCardpickActionsBindingModel_, l.a> {
    override fun onModelBound(model: ModelCardpickActionsBindingModel_, view: l.a, position: Int) {
        view.a.root.findViewById<View>(R.id.save).setOnClickListener {
            // A model without a like state ignores the click.
            val pickLikeState = model.pickState() ?: return@setOnClickListener
            val result =
                parent.fragment.viewModel.pickStore.togglePickLike(pickLikeState,
                    AnalyticScreen.PickModal())
            if (result == LikeAction.ShowInfoCard) {
                // Show appropriate information
                parent.fragment.navigator.navigateTo(parent.fragment.viewModel.routes.pickSaveInfo())
            }

            // This re-renders with the state captured when the builder was created, not the view
            // model's current state.
            parent.fragment.invalidateState(parent.state)
        }
    }
}
