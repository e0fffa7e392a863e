/*
 * Records that the initial hashtag set has been applied by setting its flag to true.
 */
package me.picker.ui.addpick.state

object InitialHashtagSetUpdate : (AddPickState) -> AddPickState {
    override fun invoke(currentState: AddPickState): AddPickState {
        return currentState.copy(initialHashtagSet = true)
    }
}
