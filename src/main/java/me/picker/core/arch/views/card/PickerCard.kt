package me.picker.core.arch.views.card

import android.content.Context
import android.util.AttributeSet

/** The card of a profile prompt. */
class PickerCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : PickerCardView(context, attrs)
