/*
 * Waits three seconds, then applies ClearBlueFrameReducer to drop the new-comment highlight.
 */
package me.picker.ui.pick.comment

import kotlinx.coroutines.delay

class ClearBlueFrameCoroutine(private val viewModel: CommentsViewModel) {
    suspend fun run() {
        delay(3000L)
        viewModel.setState(ClearBlueFrameReducer(viewModel))
    }
}
