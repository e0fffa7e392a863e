package me.picker.base.ui.widgets.text

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textview.MaterialTextView

/** The text view of the design system. */
class PickerTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : MaterialTextView(context, attrs)
