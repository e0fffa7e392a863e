/*
 * Shows a pick with its threaded comments and a mention-aware input for adding new ones.
 * invalidateState rebuilds the Epoxy list from the given CommentsState. The rows come in a fixed
 * order: the pick details, then either a loading row or a count header, then every comment in
 * depth-first order, then an optional load-more row. After addCommentToPickRequest succeeds,
 * onViewCreated uses findCommentIndex, which mirrors that row order, to scroll to the new comment.
 * Mention queries go to the view model through onQueryReceived, and the suggestions come back
 * through the mentions observer registered in onCreate under the shared "mentions" bucket name.
 */
package me.picker.ui.pick.comment

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.google.android.material.textview.MaterialTextView
import com.linkedin.android.spyglass.suggestions.SuggestionsResult
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.linkedin.android.spyglass.tokenization.interfaces.QueryTokenReceiver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.picker.base.mvvm.viewmodel.Success
import me.picker.core.ViewCommentBindingModel_
import me.picker.core.viewLoading
import me.picker.core.viewPickComment
import me.picker.core.arch.extensions.observe
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.core.arch.textview.PatternEditableBuilder
import me.picker.data.feature.comments.model.CommentEntity
import me.picker.data.feature.pick.model.PickEntity
import me.picker.store.core.model.asSharePickElement
import me.picker.ui.pick.R
import me.picker.ui.pick.databinding.FragmentPickCommentsBinding
import me.picker.views.text.pickerTextField
import timber.log.Timber
import java.util.regex.Pattern

@AndroidEntryPoint
class PickCommentsFragment :
    Hilt_PickCommentsFragment<FragmentPickCommentsBinding, CommentsState, CommentsViewModel>(
        R.layout.fragment_pick_comments,
        CommentsViewModel::class
    ), QueryTokenReceiver {

    /**
     * Injected by Hilt; used for sharing the pick and opening comment actions, and also handed to
     * the layout binding and to every comment row.
     */
    @Inject
    lateinit var navigator: Navigator


    override fun invalidateState(state: CommentsState) {
        binding.state = state

        // The owner gets tappable text, with one part highlighted, that opens the share flow;
        // everyone else gets plain text, and the listeners are set to null so an earlier share
        // action does not stay attached.
        binding.emptyHolder.findViewById<TextView>(R.id.title).apply {
            gravity = Gravity.CENTER
            setPadding(0, 0, 0, 50)
            if (state.isMyPick) {
                val pick = state.pick
                text = str(R.string.pick_comment_empty_mine)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                PatternEditableBuilder()
                    .addPattern(
                        Pattern.compile(str(R.string.pick_comment_empty_mine_part)),
                        requireContext().getColor(R.color.pickerPrimaryBlue)
                    )
                    .into(this)
                setOnClickListener {
                    sharePick(pick)
                }
                binding.emptyHolder.setOnClickListener {
                    sharePick(pick)
                }

            } else {
                text = str(R.string.pick_comment_empty_public)
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                setOnClickListener(null)
                binding.emptyHolder.setOnClickListener(null)
            }
        }

        // Row positions matter: the pick details row is position 0, and the loading or count row
        // is position 1, so comments start at 2, which is the default start index in
        // findCommentIndex.
        binding.recyclerView.withModels {
            viewPickComment {
                id("pick details")
                pick(state.pick)
            }

            if (state.isLoadingComments) {
                viewLoading {
                    id("loading")
                }
            } else {

                if (state.hasComments) {
                    pickerTextField {
                        id("total comment count")
                        gravity(Gravity.START)
                        layoutParametersText(
                            FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT
                            )
                        )
                        styleBuilder {
                            it.paddingBottomDp(5)
                            it.paddingTopDp(30)
                            it.paddingStartDp(20)
                            it.paddingEndDp(20)
                        }
                        text(
                            requireContext().resources.getQuantityString(
                                R.plurals.pick_comment_total,
                                state.commentCount,
                                state.commentCount
                            )
                        )
                        textAppearance(R.style.TextAppearance_Picker_Positive_Bold_12)
                        // Returning totalSpanCount makes the header span the full width of a grid
                        // layout.
                        spanSizeOverride { totalSpanCount, position, itemCount -> totalSpanCount }
                    }
                }

                renderComments(this, state.pick, state.comments, null)


                // getCommentsForPick runs when Epoxy binds this spinner row, so the next page
                // loads once the list reaches its end.
                if (state.shouldLoadMore) {
                    viewLoading {
                        id("loadMore")
                        spanSizeOverride { totalSpanCount, position, itemCount -> totalSpanCount }
                        onBind { _, _, _ ->
                            viewModel.getCommentsForPick()
                        }
                    }
                }
            }


        }
    }

    /**
     * Does nothing for a null pick.
     */
    private fun sharePick(pick: PickEntity?) {
        pick?.let {
            navigator.navigateTo(
                viewModel.routes.pickShare(
                    pick.asSharePickElement(false)
                )
            )
        }
    }

    // The default start index skips the pick details and comment count rows.
    private fun findCommentIndex(
        commentId: Int?,
        comments: List<CommentEntity>,
        index: Int = 2
    ): Int {
        // The search is a pre-order walk that assigns each comment the next adapter position. If
        // the id is not found, it returns the position just past the last row of this list, and
        // the caller uses that value to tell whether the match was among the children.
        var modifiedIndex = index

        for (comment in comments) {
            if (comment.id == commentId) {
                return modifiedIndex
            }

            val childEnd = findCommentIndex(commentId, comment.children, modifiedIndex + 1)
            // A result smaller than the first child position plus the number of child rows means
            // the id was found in this subtree. Example: with A(children A1, A2) and B starting at
            // 2, A is at 2, A1 at 3 and A2 at 4. Searching for B, the recursion returns 5, which
            // is not below 3 + 2, so the walk moves on and B matches at 5.
            if (childEnd < modifiedIndex + 1 + countRows(comment.children)) {
                return childEnd
            }
            modifiedIndex = childEnd
        }

        return modifiedIndex
    }

    /**
     * Counts each comment plus all of its descendants, which is the number of rows renderComments
     * adds for the list; an empty list gives 0.
     */
    private fun countRows(comments: List<CommentEntity>): Int =
        comments.sumOf { 1 + countRows(it.children) }


    /**
     * While a deleted comment is pending, back navigation is handed to the view model, and
     * returning false stops the default back handling.
     */
    override fun canGoBack(): Boolean {
        return if (viewModel.currentState().deletedComment != null) {
            viewModel.deleteCommentAndNavigateBack()
            false
        } else {
            true
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.setNavigator(navigator)


        binding.setViewModel(viewModel)
        // Sending hides the keyboard before passing the typed text to addComment; mention queries
        // typed here arrive in onQueryReceived.
        binding.mentionView.apply {
            setHint(R.string.pick_comment_add_dot)
            setQueryTokenReceiver(this@PickCommentsFragment)
            sendClickListener {
                hideSoftKeyboard()
                viewModel.addComment(it)
            }
        }
        binding.mentionView.showKeyboard()

        // A null profile passes a null image URL.
        viewModel.selectSubscribe(CommentsState::myProfile) {
            binding.mentionView.setProfileImage(it?.imageUrl150)
        }


        // Pre-fills a mention when the screen opens as a reply to an existing comment.
        viewModel.withState { state ->
            if (state.respondingTo != null) {
                binding.mentionView.insertMention(state.respondingTo)
            }
        }

        viewModel.selectSubscribe(CommentsState::addCommentToPickRequest) { commentRequest ->
            (commentRequest as? Success<Int>)?.let { success ->
                val commentId = success()

                // This relies on the current comments already containing the new id; otherwise the
                // index lands just past the last comment row. The scroll then leaves a 10 pixel
                // offset from the top.
                val index =
                    findCommentIndex(commentId, viewModel.currentState().comments)

                (binding.recyclerView.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(index, 10)
            }
        }

        // Uses the pick as of view creation; invalidateState replaces these listeners whenever the
        // viewer owns the pick and clears them otherwise.
        viewModel.withState { state ->

            binding.emptyHolder.findViewById<MaterialTextView>(R.id.title).apply {
                PatternEditableBuilder()
                    .addPattern(
                        Pattern.compile(str(R.string.pick_comment_empty_mine_part)),
                        requireContext().getColor(R.color.pickerPrimaryBlue)
                    )
                    .into(this)

                setOnClickListener {
                    sharePick(state.pick)
                }
            }

            binding.emptyHolder.setOnClickListener {
                sharePick(state.pick)
            }
        }


    }


    override fun onQueryReceived(queryToken: QueryToken): MutableList<String> {
        // A NUL explicitChar means the token has no trigger character, so the substring that drops
        // the first character is only logged when there is one.
        Timber.d("onQueryReceived " + queryToken.tokenString + " and " + (if (queryToken.explicitChar != '\u0000') queryToken.tokenString.substring(
            1
        ) else queryToken.tokenString) + " and " + queryToken)
        viewModel.searchToken(queryToken)
        // The returned bucket name must match the one passed to onReceiveSuggestionsResult in
        // onCreate.
        return mutableListOf("mentions")
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Each non-null pair is wrapped into a SuggestionsResult from its first and second values
        // and delivered under the "mentions" bucket; null results are skipped.
        observe(viewModel.mentions) { mentionsResult ->
            if (mentionsResult != null) {
                val mentions = SuggestionsResult(mentionsResult.first, mentionsResult.second)
                binding.mentionView.onReceiveSuggestionsResult(mentions, "mentions")
            }
        }


    }


    /**
     * Adds one row per comment and then recurses into that comment's children at level + 1, which
     * yields the same depth-first order findCommentIndex walks. Top-level calls pass a null
     * parent, so no see-more count is shown for them.
     */
    private fun renderComments(
        controller: EpoxyController,
        pick: PickEntity?,
        comments: List<CommentEntity>,
        parentComment: CommentEntity?,
        level: Int = 1
    ) {


        val hasMoreComment = parentComment != null
        val count = if (hasMoreComment) parentComment?.totalResponses ?: 0 else 0

        // Responses not loaded yet, offered at most 6 at a time on the last row.
        val listCount = comments.size
        // Example: the parent has 10 responses and 3 are loaded, so 7 remain and the count is
        // capped at 6. With 8 responses and 3 loaded, it shows 5.
        val seeMoreItemCount = if (listCount < count) {
            if (count - comments.size < 6) {
                count - comments.size
            } else {
                6
            }
        } else {
            0
        }

        comments.indices.forEach { i ->

            val comment = comments[i]
            val commentModel = ViewCommentBindingModel_().apply {
                // Combining the comment id with "comment" keeps the ids apart from the fixed ids
                // of the other rows.
                id(comment.id.toString(), "comment")
                comment(comment)
                level(level)
                hasFrame(comment.showBlueFrame)
                navigator(navigator)
                routes(viewModel.routes)
                analytics(viewModel.analytics)
                // Each listener reads model.comment() at click time, so it acts on the comment
                // currently bound to the recycled view. The long press returns true to consume the
                // event even when no pick is available.
                onBind { model, view, position ->

                    view.dataBinding.root.setOnLongClickListener {
                        if (pick != null) {
                            navigator.navigateTo(
                                viewModel.routes.showCommentActions(
                                    pick,
                                    model.comment()
                                )
                            )

                        }

                        true
                    }

                    // See-more loads further responses of the parent, not of this row, and does
                    // nothing for top-level comments.
                    view.dataBinding.root.findViewById<View>(R.id.seeMore).setOnClickListener {
                        if (parentComment != null) {
                            viewModel.seeMoreForComment(parentComment)
                        }
                    }

                    view.dataBinding.root.findViewById<View>(R.id.like).setOnClickListener {
                        val commentEntity = model.comment()
                        viewModel.toggleLikeComment(
                            commentEntity
                        )
                    }

                    // Starting a reply also inserts a mention of the comment into the input field.
                    view.dataBinding.root.findViewById<View>(R.id.respond).setOnClickListener {
                        viewModel.toggleRespond(model.comment())
                        binding.mentionView.insertMention(model.comment())
                    }
                }

                // Clearing the listeners on unbind stops a recycled view from keeping closures
                // over a comment it no longer shows.
                onUnbind { model, view ->
                    view.dataBinding.root.setOnLongClickListener(null)

                    view.dataBinding.root.findViewById<View>(R.id.seeMore).setOnClickListener(null)
                    view.dataBinding.root.findViewById<View>(R.id.like)
                        .setOnClickListener(null)
                    view.dataBinding.root.findViewById<View>(R.id.respond)
                        .setOnClickListener(null)
                }

                // Only the last sibling carries the remaining-responses count, so it appears once,
                // below the loaded responses.
                seeMoreCount(if (i == comments.size - 1) seeMoreItemCount else 0)

            }

            controller.add(commentModel)

            if (comments[i].children.isNotEmpty()) {
                renderComments(controller, pick, comments[i].children, comments[i], level + 1)
            }

        }
    }

}
