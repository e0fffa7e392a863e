/*
 * A deleted callback that does nothing, for callers needing no follow-up.
 */
package me.picker.ui.pick.comment

object DeleteCommentNoop : () -> Unit {
    override fun invoke() {}
}
