package me.picker.ui.pick.card

import android.view.View
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener
import com.airbnb.epoxy.VisibilityState
import me.picker.models.ModelCardpickImageBindingModel_

class ImageVisibilityListener<T : EpoxyModel<V>, V>(val cardBuilder: PickCardModelBuilder) : OnModelVisibilityStateChangedListener<ModelCardpickImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
    override fun onVisibilityStateChanged(model: ModelCardpickImageBindingModel_, holder: DataBindingEpoxyModel.DataBindingHolder, visibilityState: Int) {
        // Only VISIBLE and INVISIBLE change the collapsed toolbar; any other state leaves it as it is.
        // Visibility switches at once, without waiting for the fade to end.
        if (visibilityState == VisibilityState.VISIBLE) {
            cardBuilder.fragment.binding.collapsedToolbar.animate().alpha(0f).start()
            cardBuilder.fragment.binding.collapsedToolbar.visibility = View.GONE
        }
        if (visibilityState == VisibilityState.INVISIBLE) {
            cardBuilder.fragment.binding.collapsedToolbar.animate().alpha(1f).start()
            cardBuilder.fragment.binding.collapsedToolbar.visibility = View.VISIBLE
        }
    }
}
