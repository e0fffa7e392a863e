/*
 * Resets isSaving to false after the pick was deleted.
 */
package me.picker.ui.addpick.state

object DeletePickIdleUpdate : Function1<AddPickState, AddPickState> {
    override fun invoke(oldState: AddPickState): AddPickState {
        return oldState.copy(isSaving = false)
    }
}
