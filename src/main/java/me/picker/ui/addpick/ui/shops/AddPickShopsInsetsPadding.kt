/*
 * Applies insets as padding on the chosen sides for the inset types enabled in the type call, then
 * sets consumption.
 */
package me.picker.ui.addpick.ui.shops

import dev.chrisbanes.insetter.InsetterDsl

class AddPickShopsInsetsPadding(private val left: Boolean, private val top: Boolean, private val right: Boolean, private val bottom: Boolean, private val consume: Boolean) : (InsetterDsl) -> Unit {
	override fun invoke(insetter: InsetterDsl) {
		insetter.type(true, true, true) { padding(left, top, right, bottom) }
		insetter.consume(consume)
	}
}
