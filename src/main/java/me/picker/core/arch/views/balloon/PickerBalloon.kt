package me.picker.core.arch.views.balloon

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** A tooltip balloon around the hint that its layout gives it. */
class PickerBalloon @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
