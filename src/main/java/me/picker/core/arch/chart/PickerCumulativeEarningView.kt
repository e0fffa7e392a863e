/*
 * Draws one stroked line through a list of earning entries, spaced evenly from the left edge to
 * the right edge. Each entry is placed so that the largest value touches the top and zero sits on
 * the bottom. setData swaps the list and invalidates, and onDraw builds a fresh path from it on
 * every draw.
 */
package me.picker.core.arch.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import me.picker.core.R
import me.picker.data.feature.stats.model.CumulativeEarningEntity

/** The line of the earnings summed up month by month, scaled to the largest sum. */
class PickerCumulativeEarningView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var data: List<CumulativeEarningEntity> = emptyList()
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColor(R.color.pickerPrimaryBlue)
        style = Paint.Style.STROKE
        // Two dp converted to pixels; a density of 3 gives a 6 px stroke.
        strokeWidth = 2 * resources.displayMetrics.density
    }

    fun setData(data: List<CumulativeEarningEntity>) {
        this.data = data
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (data.isEmpty()) return
        // Falls back to 1.0 when the largest value is zero or less, so the division below never
        // divides by zero.
        val max = data.maxOf { it.value }.takeIf { it > 0 } ?: 1.0
        // Width 300 with 4 entries gives a step of 100 and x values 0, 100, 200, 300. A single
        // entry gives a step of 0 and only a starting point.
        val stepX = if (data.size > 1) width.toFloat() / (data.size - 1) else 0f
        val path = Path()
        data.forEachIndexed { index, entry ->
            val x = index * stepX
            // Height 200 with a max of 50 and a value of 25 gives y = 100.
            val y = (height - entry.value / max * height).toFloat()
            if (index == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        canvas.drawPath(path, linePaint)
    }
}
