/*
 * Lets a list screen set each item's offsets and draw over items based on the item's Epoxy model.
 * addItemDecoration installs one RecyclerView decoration that maps each child view to its adapter
 * position and model and forwards them to the owner's hooks. Both hooks do nothing unless a screen
 * overrides them.
 */
package me.picker.base.mvvm.fragment

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel

/** A list screen's item offsets and drawing over items, per Epoxy model. */
interface OffsetItemDecoration {
    val useItemDecoration: Boolean

    fun setItemOffset(outRect: Rect, model: EpoxyModel<*>, position: Int, view: View) {}

    fun setDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State, model: EpoxyModel<*>) {}
}

/** Adds to [recyclerView] a decoration that asks [owner] for each item of [controller]. */
internal fun addItemDecoration(owner: OffsetItemDecoration, recyclerView: RecyclerView, controller: EpoxyController) {
    fun modelOf(view: View, parent: RecyclerView): Pair<Int, EpoxyModel<*>>? {
        val position = parent.getChildAdapterPosition(view)
        // A view being removed has NO_POSITION, and a position can run past the adapter's count
        // while it updates; both give null, so the hook is skipped instead of reading a missing
        // model.
        if (position == RecyclerView.NO_POSITION || position >= controller.adapter.itemCount) return null
        return position to controller.adapter.getModelAtPosition(position)
    }
    recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            modelOf(view, parent)?.let { (position, model) -> owner.setItemOffset(outRect, model, position, view) }
        }

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            // Each attached child is visited in child order on every draw; setDrawOver gets only
            // the model, not the position.
            for (i in 0 until parent.childCount) {
                modelOf(parent.getChildAt(i), parent)?.let { (_, model) -> owner.setDrawOver(c, parent, state, model) }
            }
        }
    })
}
