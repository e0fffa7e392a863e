/*
 * Immutable comments-screen state holding the loaded list, paging offset, pending requests and
 * delete bookkeeping. Its derived values are computed from these fields for each copy.
 */
package me.picker.ui.pick.comment

import me.picker.base.di.state.State
import me.picker.base.mvvm.viewmodel.Async
import me.picker.base.mvvm.viewmodel.Uninitialized
import me.picker.data.feature.comments.model.CommentEntity
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.profile.model.ProfileEntity

data class CommentsState constructor(
	val arg: CommentArg? = null,
	val respondingTo: CommentEntity? = null,
	val isMyPick :  Boolean = true,
	val myProfileRequest: Async<ProfileEntity> = Uninitialized,
	val comments: List<CommentEntity> = emptyList(),
	val shouldLoadMore: Boolean = true,
	val offset: Int = 0,
	val beforeDeleteCommentList: List<CommentEntity> = emptyList(),
	val deletedComment: CommentEntity? = null,
	val showDeletedCard: Boolean = false,
	val commentCount: Int = 0,
	val requestingComments: Boolean = false,
	val commentsChildrenRequest: Async<List<CommentEntity>> = Uninitialized,
	val addCommentToPickRequest: Async<Int> = Uninitialized,
	val seeMore: Boolean = false,
	val removedComments: List<CommentEntity> = emptyList(),
	val newCommentId: Int? = null
):State(){
	val pick = arg?.pick
	val myProfile = myProfileRequest.invoke()
	/**
	 * True only while a request runs and nothing is shown yet, so reloading over existing comments
	 * leaves this false.
	 */
	val isLoadingComments = requestingComments && comments.isEmpty()
	/**
	 * Computed on each read, unlike the properties above, which are fixed when the state is
	 * constructed.
	 */
	val hasComments get() = comments.isNotEmpty() && !isLoadingComments
}
