/*
 * Shows the actions for one comment. It binds the navigator and an own-comment flag into the
 * layout, closes itself when report is tapped, and passes the current respondingTo comment to the
 * view model's deferred delete.
 */
package me.picker.ui.pick.comment

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.ui.pick.R
import me.picker.ui.pick.databinding.FragmentCommentActionsBinding

@AndroidEntryPoint
class CommentActionFragment :
    Hilt_CommentActionFragment<FragmentCommentActionsBinding, CommentsState, CommentsViewModel>(R.layout.fragment_comment_actions,
        CommentsViewModel::class)
{
	@Inject lateinit var navigator: Navigator

	/**
	 * Empty, so later state changes never update the flag set in onViewCreated.
	 */
	override fun invalidateState(state: CommentsState) {
	}

	override fun onViewCreated(
		view: View, savedInstanceState: Bundle?
	) {
		super.onViewCreated(view, savedInstanceState)
		viewModel.withState {
			this.binding.navigator = navigator
			binding.isMyComment = it.respondingTo?.profileId == viewModel.auth.profileId
		}
		binding.report.setOnClickListener {
			navigator.navigateBack()
		}
		binding.delete.setOnClickListener{
			viewModel.withState {
				viewModel.deferDeleteComment(it.respondingTo)
			}
		}
	}
}
