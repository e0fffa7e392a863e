/*
 * Shifts the first and third item of every group of three upward with a negative top offset, and
 * gives middle items no offset.
 */
package me.picker.ui.addpick.ui.shops

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import me.picker.core.arch.extensions.asDp
import timber.log.Timber

class ItemOffsetDecoration : RecyclerView.ItemDecoration() {
  override fun getItemOffsets(
    outRect: Rect,
    view: View,
    parent: RecyclerView,
    state: RecyclerView.State
  ) {
    try {
      val position = parent.getChildAdapterPosition(view)
      if (position == RecyclerView.NO_POSITION) return
      // Positions 0 and 3 give remainder 1 and position 2 gives 0, so all three are offset, while
      // position 1 gives 2 and is skipped.
      if ((position + 1) % 3 == 1) {
        outRect.set(0, (-50).asDp, 0, 0)
      } else if ((position + 1) % 3 == 0) {
        outRect.set(0, (-50).asDp, 0, 0)
      }
    } catch (e: Exception) {
      Timber.e(e)
    }
  }
}
