/*
 * Marks the state as saving by copying it with isSaving true.
 */
package me.picker.ui.addpick.state

object EditPickStartUpdate : (AddPickState) -> AddPickState {
    override fun invoke(old: AddPickState): AddPickState {
        return old.copy(isSaving = true)
    }
}
