/*
 * Resets isSaving to false when deleting the pick throws.
 */
package me.picker.ui.addpick.state

object DeletePickFailedUpdate : Function1<AddPickState, AddPickState> {
    override fun invoke(oldState: AddPickState): AddPickState {
        return oldState.copy(isSaving = false)
    }
}
