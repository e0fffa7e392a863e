/*
 * Adds margins from three Insetter inset types on each side flagged true, then applies the consume
 * flag to those insets.
 */
package me.picker.ui.addpick.ui.shops

import dev.chrisbanes.insetter.InsetterDsl

internal class InsetsToMargin3(
  private val left: Boolean,
  private val top: Boolean,
  private val right: Boolean,
  private val bottom: Boolean,
  private val consume: Boolean
) : (InsetterDsl) -> Unit {
  override fun invoke(insetter: InsetterDsl) {
    insetter.type(true, true, true) {
      margin(left, top, right, bottom)
    }
    insetter.consume(consume)
  }
}
