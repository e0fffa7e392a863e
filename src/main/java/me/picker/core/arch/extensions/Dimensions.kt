package me.picker.core.arch.extensions

import android.content.res.Resources

/** This dp value in pixels. */
val Int.asDp: Int
    @JvmName("asDp") get() = (0.5f + this * Resources.getSystem().displayMetrics.density).toInt()

/** This dp value in pixels. */
fun Int.getAsDp(): Int = asDp

/** [value] dp in pixels. */
@JvmName("getAsDpOf")
fun getAsDp(value: Int): Int = value.asDp

/** This pixel value in dp. */
val Int.dp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()
