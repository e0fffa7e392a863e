package me.picker.core.arch.views.card

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView

/** A card whose top and bottom corner radii are set apart (a sheet's top corners flatten as it opens). */
open class PickerCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    /** Top corner radius in pixels. */
    fun setTopCorner(radius: Float) {
        shapeAppearanceModel = shapeAppearanceModel.toBuilder().setTopLeftCornerSize(radius).setTopRightCornerSize(radius).build()
    }

    fun setTopCornerDp(dp: Float) = setTopCorner(dp * resources.displayMetrics.density)

    fun setBottomCornerDp(dp: Float) {
        val radius = dp * resources.displayMetrics.density
        shapeAppearanceModel = shapeAppearanceModel.toBuilder().setBottomLeftCornerSize(radius).setBottomRightCornerSize(radius).build()
    }
}
