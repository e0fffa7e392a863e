/*
 * Draws the text as usual, then a filled circle in the badge colour in the top right corner while
 * the badge is on. setShowBadge invalidates the view, so a change shows at once.
 */
package me.picker.core.arch.views.textview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView
import me.picker.core.R

/** A text with a dot at its top end that tells of something new. */
class BadgedTextview @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    MaterialTextView(context, attrs) {

    private var showBadge = false
    private val badgePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = context.getColor(R.color.core_badge) }

    fun setShowBadge(show: Boolean) {
        showBadge = show
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!showBadge) return
        // A 4 dp radius with the centre one radius in from the right and top edges, so the dot
        // touches both.
        val radius = 4 * resources.displayMetrics.density
        canvas.drawCircle(width - radius, radius, radius, badgePaint)
    }
}
