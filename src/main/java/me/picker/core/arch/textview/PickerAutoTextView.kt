package me.picker.core.arch.textview

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView

/** A text cut at its maximum lines, which tells its listener whether it was cut ("see more"). */
class PickerAutoTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialTextView(context, attrs) {

    private var showMoreListener: ((Boolean) -> Unit)? = null
    private var collapsedLines = 0

    /** Opens the whole text, or cuts it back to the maximum lines it had. */
    fun toggle() {
        if (maxLines != Int.MAX_VALUE) {
            collapsedLines = maxLines
            maxLines = Int.MAX_VALUE
        } else if (collapsedLines > 0) {
            maxLines = collapsedLines
        }
    }

    fun setShowMoreListener(listener: ((Boolean) -> Unit)?) {
        showMoreListener = listener
        requestLayout()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val layout = layout ?: return
        val lines = layout.lineCount
        showMoreListener?.invoke(lines > maxLines || (lines > 0 && layout.getEllipsisCount(lines - 1) > 0))
    }
}
