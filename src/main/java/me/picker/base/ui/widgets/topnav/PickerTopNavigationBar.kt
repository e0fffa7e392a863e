package me.picker.base.ui.widgets.topnav

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.MaterialToolbar

/** The top bar of the design system: title and navigation icon come from its layout attributes. */
class PickerTopNavigationBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : MaterialToolbar(context, attrs)
