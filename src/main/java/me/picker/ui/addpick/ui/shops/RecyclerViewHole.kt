package me.picker.ui.addpick.ui.shops

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Calls [block] with the child on screen whose adapter position is [adapterPosition], and its child index; nothing when it is off screen. */
internal fun RecyclerView.doIfContainsChildWithPosition(adapterPosition: Int, block: (View, Int) -> Unit) {
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (getChildAdapterPosition(child) == adapterPosition) return block(child, i)
    }
}

private val holePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR) }

/** Clears the canvas over [view]'s bounds widened by the paddings, so what lies behind the list shows through. */
internal fun Canvas.drawTransparentHole(view: View, paddingHorizontal: Float, paddingVertical: Float) {
    drawRect(
        view.left - paddingHorizontal, view.top - paddingVertical,
        view.right + paddingHorizontal, view.bottom + paddingVertical, holePaint
    )
}
