/*
 * Returns a copy of the state with isSaving set to false.
 */
package me.picker.ui.addpick.state

object EditPickFailedUpdate : (AddPickState) -> AddPickState {
    override fun invoke(old: AddPickState): AddPickState {
        return old.copy(isSaving = false)
    }
}
