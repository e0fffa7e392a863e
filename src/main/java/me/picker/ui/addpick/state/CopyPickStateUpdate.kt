/*
 * Prefills the link to fetch and the product data from the pick being copied, as found in the
 * screen arguments.
 */
package me.picker.ui.addpick.state

import me.picker.data.feature.pick.model.ProductPreviewEntity

object CopyPickStateUpdate : (AddPickState) -> AddPickState {
    override fun invoke(currentState: AddPickState): AddPickState {
        // When copyPick is null, each field falls back to an empty string or a price of 0.0, so
        // productData is always set to a non-null entity.
        return currentState.copy(
            linkToFetch = currentState.arg.copyPick?.link ?: "",
            productData = ProductPreviewEntity(
                link = currentState.arg.copyPick?.link ?: "",
                title = currentState.arg.copyPick?.title ?: "",
                price = currentState.arg.copyPick?.price ?: 0.0,
                currency = currentState.arg.copyPick?.currency ?: "",
                imageSmall = currentState.arg.copyPick?.image ?: ""
            )
        )
    }
}
