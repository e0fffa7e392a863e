/*
 * A one-argument function object, usable wherever an (InsetterDsl) -> Unit block is expected,
 * whose five flags are fixed at construction.
 */
package me.picker.ui.addpick.ui.web

import dev.chrisbanes.insetter.InsetterDsl
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Applies the system window insets as padding on the requested sides.
internal class InsetsPaddingListener1(
    private val left: Boolean,
    private val top: Boolean,
    private val right: Boolean,
    private val bottom: Boolean,
    private val consume: Boolean,
) : Lambda<Unit>(1), Function1<InsetterDsl, Unit> {
    override fun invoke(applyInsetter: InsetterDsl) {
        // IME, status bar and navigation bar insets are applied together; a side whose flag is
        // false gets no padding.
        applyInsetter.type(ime = true, statusBars = true, navigationBars = true) {
            padding(left = left, top = top, right = right, bottom = bottom)
        }
        // When true, Insetter consumes the insets after applying them instead of passing them on.
        applyInsetter.consume(consume)
    }
}
