/*
 * Resets the preview flow: an empty URL, no view state, and null preview and selection.
 */
package me.picker.ui.addpick.state

object ClearPreviewUpdate : Function1<AddPickState, AddPickState> {
    override fun invoke(old: AddPickState): AddPickState {
        return old.copy(
                viewState = ViewState.None,
                urlInput = "",
                preview = null,
                selectedPreview = null
        )
    }
}
