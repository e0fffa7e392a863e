/*
 * When an image card is bound, this re-targets the fragment's shared zoomBuilder at the new image
 * view so that zoom follows recycled views. If the fragment has no zoomBuilder, nothing happens.
 */
package me.picker.ui.pick.card

import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.facebook.drawee.view.SimpleDraweeView
import com.ablanco.zoomy.ZoomableTouchListener
import com.ablanco.zoomy.ZoomyConfig
import me.picker.models.ModelCardpickImageBindingModel_
import me.picker.ui.pick.R

class ImageBoundListener<T : EpoxyModel<*>, V>(val cardBuilder: PickCardModelBuilder) : OnModelBoundListener<ModelCardpickImageBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
    override fun onModelBound(model: ModelCardpickImageBindingModel_, holder: DataBindingEpoxyModel.DataBindingHolder, position: Int) {
        val viewDataBinding: ViewDataBinding = holder.dataBinding
        val view = viewDataBinding.root.findViewById<SimpleDraweeView>(R.id.img)
        // Re-attach zoom handling to the freshly bound image
        cardBuilder.fragment.zoomBuilder?.let { builder ->
            builder.targetView = view
            // The old touch listener is cleared before a new attacher is installed.
            view.setOnTouchListener(null)
            // When no config has been set, ZoomyConfig.DEFAULT is used.
            if (builder.config == null) {
                builder.config = ZoomyConfig.DEFAULT
            }
            // requireNotNull throws IllegalArgumentException with this message if no container is
            // set.
            requireNotNull(builder.container) { "Target container must not be null" }
            requireNotNull(builder.targetView) { "Target view must not be null" }
            // The previous view's attacher is released before it is replaced, so builder keeps one
            // live attacher.
            builder.attacher?.release()
            val attacher = ZoomableTouchListener(builder.container!!, builder.targetView!!, builder.config!!, null, null, null, null, null)
            builder.attacher = attacher
            builder.targetView!!.setOnTouchListener(attacher)
        }
    }
}
