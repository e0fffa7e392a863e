/*
 * Ends the product check by storing the fetched preview as both the product data and the preview,
 * and picks a currency from it when one is given.
 */
package me.picker.ui.addpick.state

import me.picker.data.feature.pick.model.ProductPreviewEntity
import me.picker.store.core.model.PickerCurrency

class CheckedProductWithPreviewUpdate(
    private val preview: ProductPreviewEntity?,
) : (AddPickState) -> AddPickState {
    override fun invoke(currentState: AddPickState): AddPickState {
        return currentState.copy(
            viewState = ViewState.CheckedProduct,
            productData = preview,
            productPreview = preview,
            selectedCurrency = if (preview?.currency.isNullOrEmpty()) {
                currentState.selectedCurrency
            } else {
                PickerCurrency.getFromCode(preview?.currency)
            }
        )
    }
}
