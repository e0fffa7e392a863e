/*
 * Fetches the next page of up to 30 comments for the state's pick and appends it to the list. The
 * comment count refresh is requested right after the fetch is launched. Without a pick, nothing
 * happens.
 */
package me.picker.ui.pick.comment

import com.dropbox.android.external.store4.fresh
import kotlinx.coroutines.launch
import me.picker.store.core.request.RequestParam

class LoadCommentsForPick(
    private val viewModel: CommentsViewModel,
) : (CommentsState) -> Unit {

    override fun invoke(state: CommentsState) {
        val pickId = state.pick?.id
        if (pickId != null) {
            // This offset is captured before launching, so the new offset is this value plus 30;
            // for example, 30 becomes 60.
            val offset = state.offset
            viewModel.launch {
                viewModel.setState(GetCommentsReducer)

                // Fetch
                val store = viewModel.commentStore.comments
                val requestParam = RequestParam(id = pickId, limit = 30, offset = offset)
                val fetched = store.fresh(requestParam)
                // Update State
                viewModel.setState {
                    // distinctBy keeps the first copy, so comments already loaded win over
                    // refetched ones that have the same id.
                    val updated = (comments + fetched).distinctBy { it.id }
                    copy(
                        comments = updated,
                        shouldLoadMore = fetched.isNotEmpty(),
                        offset = offset + 30,
                        seeMore = false,
                    )
                }
            }

            // Fetch Latest Comment Count
            viewModel.refreshCommentCount(pickId)
        }
    }

}
