package me.picker.ui.addpick.ui.web

import k.a.a.d
import k.a.a.e_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Applies the system window insets as padding on the requested sides.
internal class InsetsPaddingListener1(
    private val left: Boolean,
    private val top: Boolean,
    private val right: Boolean,
    private val bottom: Boolean,
    private val consume: Boolean,
) : Lambda<Unit>(1), Function1<e_2, Unit> {
    override fun invoke(applyInsetter: e_2) {
        // Only the four side flags captured at construction vary here; the three leading arguments
        // are always true.
        applyInsetter.b(true, true, true) { type: d ->
            type.b(left, top, right, bottom)
        }
        // The consume flag is passed through unchanged once the sides have been set.
        applyInsetter.a(consume)
    }
}
