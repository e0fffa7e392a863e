package me.picker.base.ui.utils

import android.content.res.Resources

/** Converts this dp value to pixels using the system display density, rounded to the nearest pixel. */
fun Int.getAsDp() = (0.5f + this * Resources.getSystem().displayMetrics.density).toInt()
