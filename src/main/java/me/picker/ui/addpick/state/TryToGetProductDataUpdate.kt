/*
 * Stores the URL to fetch product data from and changes nothing else, including the view state.
 */
package me.picker.ui.addpick.state

class TryToGetProductDataUpdate(private val url: String) : (AddPickState) -> AddPickState {
    override fun invoke(currentState: AddPickState): AddPickState {
        return currentState.copy(
            linkToFetch = url
        )
    }
}
