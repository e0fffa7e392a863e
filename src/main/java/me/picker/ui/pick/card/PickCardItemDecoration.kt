/*
 * Pads pick tiles in a two-column grid of an Epoxy-driven RecyclerView so that the outer edges get
 * more space than the inner sides. Only rows whose Epoxy model class is exactly
 * ModelPickBindingModel_ get offsets. Other models of an EpoxyControllerAdapter get empty offsets.
 */
package me.picker.ui.pick.card

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyControllerAdapter
import me.picker.core.arch.extensions.getAsDp
import me.picker.models.ModelPickBindingModel_
import timber.log.Timber

class PickCardItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Failures while computing offsets are only logged.
        try {
            val position = parent.getChildAdapterPosition(view)

            // NO_POSITION means the view has no adapter position. The method returns without touching
            // outRect.
            if (position == RecyclerView.NO_POSITION) return

            val adapter = parent.adapter

            // If the adapter is not an EpoxyControllerAdapter, or is null, no branch matches and
            // outRect is left as the caller passed it.
            when (adapter) {
                is EpoxyControllerAdapter -> {
                    val model = adapter.getModelAtPosition(position)
                    // The exact class comparison means a subclass of ModelPickBindingModel_ falls
                    // into the else branch.
                    if (model::class == ModelPickBindingModel_::class) {
                        // An even tag places the pick in the left column.
                        val isLeft = (view.tag as? Int ?: 0) % 2 == 0
                        // Left tile: 22 left and 11 right. Right tile: 11 left and 22 right. The
                        // two 11s meet in the middle, so the gap between columns equals each outer
                        // margin of 22.
                        outRect.set(
                            if (isLeft) getAsDp(22) else getAsDp(11),
                            getAsDp(11),
                            if (isLeft) getAsDp(11) else getAsDp(22),
                            getAsDp(11)
                        )
                    } else {
                        outRect.setEmpty()
                    }
                }
            }
        } catch (e: Exception) {
            Timber.w(e)
        }
    }
}
