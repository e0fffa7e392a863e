package me.picker.core.arch.views.card

import android.content.Context
import android.util.AttributeSet

/** A card that holds a pick's thumbnail. */
class PickerCardContent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : PickerCardView(context, attrs)
