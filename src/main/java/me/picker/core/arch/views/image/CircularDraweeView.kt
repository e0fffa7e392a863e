/*
 * The initializer sets circle rounding on the drawee hierarchy, so each image later set on the
 * view is drawn round with no further setup.
 */
package me.picker.core.arch.views.image

import android.content.Context
import android.util.AttributeSet
import com.facebook.drawee.generic.RoundingParams
import com.facebook.drawee.view.SimpleDraweeView

/** A Fresco image cropped to a circle. */
class CircularDraweeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : SimpleDraweeView(context, attrs) {
    init {
        hierarchy.roundingParams = RoundingParams.asCircle()
    }
}
