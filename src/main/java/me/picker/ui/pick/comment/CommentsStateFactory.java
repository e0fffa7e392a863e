/*
 * Builds the initial CommentsState. Only the CommentArg saved under KEY_ARG is restored, and every
 * other field keeps the default from a fresh CommentsState.
 */
package me.picker.ui.pick.comment;

import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;

import me.picker.base.di.state.State;
import me.picker.base.di.state.StateFactory;

public class CommentsStateFactory implements StateFactory<State> {
    @Inject
    public CommentsStateFactory() {
    }


    @Override
    public Class<? extends CommentsState> getStateClass() {
        return CommentsState.class;
    }

    @Override
    public State getState(SavedStateHandle savedStateHandle) {
        CommentsState s = new CommentsState();
        // If the handle is null or has no KEY_ARG entry, the default arg is kept. A stored value
        // that is not a CommentArg makes the cast throw ClassCastException.
        return s.copy(savedStateHandle != null && savedStateHandle.contains("KEY_ARG") ? (CommentArg) savedStateHandle.get("KEY_ARG") : s.getArg(), s.getRespondingTo(), s.isMyPick(), s.getMyProfileRequest(), s.getComments(), s.getShouldLoadMore(), s.getOffset(), s.getBeforeDeleteCommentList(), s.getDeletedComment(), s.getShowDeletedCard(), s.getCommentCount(), s.getRequestingComments(), s.getCommentsChildrenRequest(), s.getAddCommentToPickRequest(), s.getSeeMore(), s.getRemovedComments(), s.getNewCommentId());
    }
}
