/*
 * Maps three Insetter inset types to margins only on the sides whose flags are true, and passes
 * the consume flag on afterwards.
 */
package me.picker.ui.addpick.ui.shops

import dev.chrisbanes.insetter.InsetterDsl

internal class InsetsToMargin2(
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
