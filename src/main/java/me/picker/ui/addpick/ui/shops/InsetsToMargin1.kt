/*
 * Turns three inset types in an Insetter DSL block into margins on each side flagged true, then
 * sets whether those insets are consumed.
 */
package me.picker.ui.addpick.ui.shops

import dev.chrisbanes.insetter.InsetterDsl

internal class InsetsToMargin1(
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
