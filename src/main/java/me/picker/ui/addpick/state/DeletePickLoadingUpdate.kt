/*
 * Sets isSaving to true while the pick deletion runs.
 */
package me.picker.ui.addpick.state

object DeletePickLoadingUpdate : Function1<AddPickState, AddPickState> {
    override fun invoke(oldState: AddPickState): AddPickState {
        return oldState.copy(isSaving = true)
    }
}
