/*
 * Replaces the page-load progress and the page title together with the latest web page values in a
 * single state copy.
 */
package me.picker.ui.addpick.state

internal class UpdateWebPageProgressUpdate(
    private val newProgress: Int,
    private val webTitle: String,
) : (AddPickState) -> AddPickState {

    override fun invoke(currentState: AddPickState): AddPickState {
        return currentState.copy(progress = newProgress, title = webTitle)
    }
}
