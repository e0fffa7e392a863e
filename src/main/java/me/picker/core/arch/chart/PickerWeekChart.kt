/*
 * Draws a bar for each pick metric, ordered by id from left to right, with height proportional to
 * its views against the largest count. setMetrics sorts and invalidates, and onDraw reads the
 * sorted list.
 */
package me.picker.core.arch.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import me.picker.core.R
import me.picker.store.persist.model.PickMetrics

/** One bar per day of the week for its views, scaled to the busiest day. */
class PickerWeekChart @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var metrics: List<PickMetrics> = emptyList()
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = context.getColor(R.color.pickerPrimaryBlue) }

    fun setMetrics(metrics: List<PickMetrics>) {
        this.metrics = metrics.sortedBy { it.id }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (metrics.isEmpty()) return
        // At least 1, so when every count is zero the bars have no height instead of dividing by
        // zero.
        val max = metrics.maxOf { it.views }.coerceAtLeast(1)
        val slot = width.toFloat() / metrics.size
        metrics.forEachIndexed { index, day ->
            val top = height - day.views.toFloat() / max * height
            // Each bar fills the middle half of its slot. Width 700 with 7 entries gives a slot of
            // 100, so the third bar runs from 225 to 275.
            canvas.drawRect(index * slot + slot / 4, top, (index + 1) * slot - slot / 4, height.toFloat(), barPaint)
        }
    }
}
