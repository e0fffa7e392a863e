/*
 * Switches the view state to CheckingProduct, keeping all other fields as they are.
 */
package me.picker.ui.addpick.state

internal object CheckingProductUpdate : (AddPickState) -> AddPickState {

    override fun invoke(currentState: AddPickState): AddPickState {
        return currentState.copy(viewState = ViewState.CheckingProduct)
    }
}
