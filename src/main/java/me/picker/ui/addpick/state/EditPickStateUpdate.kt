/*
 * Prefills the link to fetch and the product data from the pick being edited, as found in the
 * screen arguments.
 */
package me.picker.ui.addpick.state

import me.picker.data.feature.pick.model.ProductPreviewEntity

internal object EditPickStateUpdate : (AddPickState) -> AddPickState {

    override fun invoke(currentState: AddPickState): AddPickState {
        // A null editPick yields empty strings and a 0.0 price. Currency selection is not changed
        // here; InitArgsStateAction sets it separately.
        return currentState.copy(
            linkToFetch = currentState.arg.editPick?.link ?: "",
            productData = ProductPreviewEntity(
                link = currentState.arg.editPick?.link ?: "",
                title = currentState.arg.editPick?.title ?: "",
                price = currentState.arg.editPick?.price ?: 0.0,
                currency = currentState.arg.editPick?.currency ?: "",
                imageSmall = currentState.arg.editPick?.imageSmall ?: ""
            ),
        )
    }
}
