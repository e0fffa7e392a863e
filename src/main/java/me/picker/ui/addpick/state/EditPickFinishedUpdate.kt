/*
 * Turns off isSaving in a state copy; everything else stays unchanged.
 */
package me.picker.ui.addpick.state

object EditPickFinishedUpdate : (AddPickState) -> AddPickState {
    override fun invoke(old: AddPickState): AddPickState {
        return old.copy(isSaving = false)
    }
}
