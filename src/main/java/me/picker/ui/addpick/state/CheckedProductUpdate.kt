/*
 * Switches the view state to CheckedProduct, leaving every other state field unchanged.
 */
package me.picker.ui.addpick.state

object CheckedProductUpdate : (AddPickState) -> AddPickState {
    override fun invoke(currentState: AddPickState): AddPickState {
        return currentState.copy(viewState = ViewState.CheckedProduct)
    }
}
