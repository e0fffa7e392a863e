/*
 * Resets view state and URL input, and sets preview and selectedPreview to default-constructed
 * ProductPreviewEntity objects instead of null.
 */
package me.picker.ui.addpick.state

import me.picker.data.feature.pick.model.ProductPreviewEntity

object DiscardPreviewUpdate : Function1<AddPickState, AddPickState> {
    override fun invoke(old: AddPickState): AddPickState {
        return old.copy(
                viewState = ViewState.None,
                urlInput = "",
                preview = ProductPreviewEntity(),
                selectedPreview = ProductPreviewEntity()
        )
    }
}
