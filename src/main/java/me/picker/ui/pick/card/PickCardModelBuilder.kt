/*
 * Fills an EpoxyController with the rows of one pick's card screen, taken from a CardState and its
 * fragment's navigator, routes and view model. The order of the addTo calls is the on-screen
 * order: image, actions, reco, shop, who-picked, separator, comments block, send row, separator,
 * optional collection, then suggested picks. Whether the viewer owns the pick (isMyPick) chooses
 * between several pairs of models. Bind, unbind and click listeners receive this builder, which
 * gives them access to the fragment and state. Apart from the suggested picks, every row here
 * returns the full span count so that it fills the grid width.
 */
package me.picker.ui.pick.card

import android.view.Gravity
import android.widget.FrameLayout
import androidx.databinding.ObservableBoolean
import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder
import com.airbnb.epoxy.EpoxyController
import me.picker.core.ViewCollectionHorizontalBindingModel_
import me.picker.core.ViewCommentBindingModel_
import me.picker.core.ViewSeperatorLineBindingModel_
import me.picker.models.ModelCardpickActionsBindingModel_
import me.picker.models.ModelCardpickActionsMineBindingModel_
import me.picker.models.ModelCardpickCommentEmptyBindingModel_
import me.picker.models.ModelCardpickCommentSendBindingModel_
import me.picker.models.ModelCardpickImageBindingModel_
import me.picker.models.ModelCardpickRecoBindingModel_
import me.picker.models.ModelCardpickShopBindingModel_
import me.picker.models.ModelCardpickWhoPickedBindingModel_
import me.picker.models.ModelCardpickWhoPickedEmptyBindingModel_
import me.picker.models.ModelCardpickWhoPickedMineBindingModel_
import me.picker.models.ModelPickBindingModel_
import me.picker.data.feature.pick.model.PickEntity
import me.picker.models.provider.picks.PickModelProvider
import me.picker.store.core.model.asSharePickElement
import me.picker.store.stores.pick.model.PickLikeState
import me.picker.ui.pick.R
import me.picker.views.text.PickerTextField
import me.picker.views.text.PickerTextFieldModel_

/**
 * Implementing (EpoxyController) -> Unit lets an instance be passed wherever a build lambda is
 * expected. Each instance captures one immutable state snapshot.
 */
class PickCardModelBuilder(
    val fragment: PickCard2Fragment,
    val state: CardState
) : (EpoxyController) -> Unit {
    /**
     * Most ids pair a label with the pick id so that Epoxy can match rows between rebuilds. Labels
     * that appear in two branches ("actions", "viewCardWhoPickedEmpty") stay unique because only
     * one branch runs per build.
     */
    override fun invoke(controller: EpoxyController) {
        // Returning totalSpanCount from spanSizeOverride makes the row occupy the whole grid row,
        // whatever the column count.
        ModelCardpickImageBindingModel_()
            .id("image", state.pick.id.toString())
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .navigator(fragment.navigator)
            .pick(state.pick)
            .routes(fragment.viewModel.routes)
            .isMyPick(state.isMyPick)
            .onBind(ImageBoundListener<ModelCardpickImageBindingModel_, DataBindingHolder>(this))
            .onUnbind(ImageUnbinder)
            .onVisibilityStateChanged(ImageVisibilityListener<ModelCardpickImageBindingModel_, DataBindingHolder>(this))
            .addTo(controller)

        // This check and the one below are complementary, so exactly one actions row is added,
        // both using the "actions" id.
        if (state.isMyPick) {
            ModelCardpickActionsMineBindingModel_()
                .id("actions", state.pick.id.toString())
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .navigator(fragment.navigator)
                .shareElement(state.pick.asSharePickElement(false))
                .commentCount(state.commentCount)
                .routes(fragment.viewModel.routes)
                .pick(state.pick)
                .addTo(controller)
        }

        if (!state.isMyPick) {
            // The like flag is read from likeStorage once, when the model is built. It is wrapped
            // in an ObservableBoolean so that the data-bound layout can react if the value is
            // later changed.
            ModelCardpickActionsBindingModel_()
                .id("actions", state.pick.id.toString())
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .navigator(fragment.navigator)
                .routes(fragment.viewModel.routes)
                .pickStore(fragment.viewModel.pickStore)
                .pickState(
                    PickLikeState(
                        pick = state.pick,
                        isLiked = ObservableBoolean(
                            fragment.viewModel.likeStorage.isLiked(
                                state.pick.id
                            )
                        )
                    )
                )
                .shareElement(state.pick.asSharePickElement(false))
                .onBind(PickActionsModelBound<ModelCardpickActionsBindingModel_, DataBindingHolder>(this))
                .onUnbind(ActionsUnbinder)
                .addTo(controller)
        }

        ModelCardpickRecoBindingModel_()
            .id("reco", state.pick.id.toString())
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .navigator(fragment.navigator)
            .pick(state.pick)
            .routes(fragment.viewModel.routes)
            .usernameText(state.usernameText)
            .analytics(fragment.viewModel.analytics)
            .showVideoCard(state.pick.hasVideo)
            .uploadModel(state.videoUploadInfo)
            .onBind(RecoBoundListener<ModelCardpickRecoBindingModel_, DataBindingHolder>(this))
            .onUnbind(RecoUnbinder)
            .addTo(controller)

        // The button title uses the owner's wording when isMyPick is true.
        ModelCardpickShopBindingModel_()
            .id("shop", state.pick.id.toString())
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .routes(fragment.viewModel.routes)
            .navigator(fragment.navigator)
            .routes(fragment.viewModel.routes)
            .pick(state.pick)
            .title(fragment.str(if (state.isMyPick) R.string.pick_actions_gotoshop_mine else R.string.pick_actions_gotoshop))
            .addTo(controller)

        // An owner sees the who-picked row only when at least one repick profile exists. A
        // non-owner always gets either the empty placeholder or the filled row.
        if (state.isMyPick) {
            if (state.repickProfiles.isNotEmpty()) {
                // Up to four avatars are filled with getOrNull, so shorter lists leave later slots
                // null. moreText shows the overflow beyond four: a repickTotalCount of 7 gives
                // "+3", and 4 or fewer gives null.
                ModelCardpickWhoPickedMineBindingModel_()
                    .id("viewCardWhoPickedMine", state.pick.id.toString())
                    .navigator(fragment.navigator)
                    .pick(state.pick)
                    .routes(fragment.viewModel.routes)
                    .repickTotalCount(state.repickTotalCount)
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    .profile1(state.repickProfiles.getOrNull(0))
                    .profile2(state.repickProfiles.getOrNull(1))
                    .profile3(state.repickProfiles.getOrNull(2))
                    .profile4(state.repickProfiles.getOrNull(3))
                    .moreText(if (state.repickTotalCount > 4) "+" + (state.repickTotalCount - 4) else null)
                    .addTo(controller)
            }
        } else if (state.repickProfiles.isEmpty()) {
            ModelCardpickWhoPickedEmptyBindingModel_()
                .id("viewCardWhoPickedEmpty", state.pick.id.toString())
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .onBind(WhoPickedEmptyBoundListener<ModelCardpickWhoPickedEmptyBindingModel_, DataBindingHolder>(this))
                .onUnbind(WhoPickedEmptyUnbinder)
                .addTo(controller)
        } else {
            // The same four-slot and "+N" rules as the owner's variant apply. This version also
            // adds bind and unbind listeners.
            ModelCardpickWhoPickedBindingModel_()
                .id("viewCardWhoPickedEmpty", state.pick.id.toString())
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .navigator(fragment.navigator)
                .pick(state.pick)
                .routes(fragment.viewModel.routes)
                .repickTotalCount(state.repickTotalCount)
                .profile1(state.repickProfiles.getOrNull(0))
                .profile2(state.repickProfiles.getOrNull(1))
                .profile3(state.repickProfiles.getOrNull(2))
                .profile4(state.repickProfiles.getOrNull(3))
                .moreText(if (state.repickTotalCount > 4) "+" + (state.repickTotalCount - 4) else null)
                .onBind(WhoPickedBoundListener<ModelCardpickWhoPickedBindingModel_, DataBindingHolder>(this))
                .onUnbind(WhoPickedUnbinder)
                .addTo(controller)
        }

        ViewSeperatorLineBindingModel_()
            .id("top seperator", state.pick.id.toString())
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .addTo(controller)

        // The decision rests on the loaded comment list, not on commentCount. An empty list shows
        // the placeholder, and any loaded comment switches to the header plus comments layout.
        if (state.firstTwoComments.isEmpty()) {
            ModelCardpickCommentEmptyBindingModel_()
                .id("empty", state.pick.id.toString())
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .onBind(CommentEmptyBoundListener<ModelCardpickCommentEmptyBindingModel_, DataBindingHolder>(this))
                .onUnbind(CommentEmptyUnbinder)
                .addTo(controller)
        } else {
            // The header text is null when the fragment has no context. commentCount serves both
            // as the plural quantity and as the number inserted into the string.
            PickerTextFieldModel_()
                .id("total comment count", state.pick.id.toString())
                .gravity(Gravity.START)
                .layoutParametersText(FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
                .styleBuilder(CommentTotalStyleBuilder)
                .text(fragment.context?.let { context ->
                    context.resources?.getQuantityString(
                        R.plurals.pick_comment_total,
                        state.commentCount,
                        state.commentCount
                    )
                })
                .textAppearance(R.style.TextAppearance_Picker_Positive_Bold_16)
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .addTo(controller)

            // Comment ids come from each comment rather than the pick.
            state.firstTwoComments.forEach { comment ->
                ViewCommentBindingModel_()
                    .id("comment", comment.id.toString())
                    .comment(comment)
                    .onBind(CommentModelBound<ViewCommentBindingModel_, DataBindingHolder>(comment, this, controller))
                    .onUnbind(ViewCommentUnbinder)
                    .level(1)
                    .routes(fragment.viewModel.routes)
                    .analytics(fragment.viewModel.analytics)
                    .navigator(fragment.navigator)
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    .addTo(controller)
            }

            // The "remaining" row depends on commentCount, not the list size. For example, 5
            // comments with 2 loaded shows 5 - 2 = 3 remaining, and with 2 or fewer nothing is
            // added. Its click listener gets this builder.
            if (state.commentCount > 2) {
                PickerTextFieldModel_()
                    .id("remaining comment count", state.pick.id.toString())
                    .gravity(Gravity.START)
                    .layoutParametersText(FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
                    .styleBuilder(RemainingCommentsStyleBuilder)
                    .text(
                        R.string.pick_comment_remaining,
                        state.commentCount - state.firstTwoComments.size
                    )
                    .click(PickerTextFieldClickListener<PickerTextFieldModel_, PickerTextField>(this))
                    .textAppearance(R.style.TextAppearance_Picker_Primary_Bold_13)
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    .addTo(controller)
            }
        }

        // The send row is always added, whichever comment branch ran, and it carries the viewer's
        // own profile.
        ModelCardpickCommentSendBindingModel_()
            .id("send", state.pick.id.toString())
            .pick(state.pick)
            .navigator(fragment.navigator)
            .routes(fragment.viewModel.routes)
            .profile(state.myProfile)
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .addTo(controller)

        // This separator closes the comment section. It needs a label distinct from "top
        // seperator" so the two separators keep separate ids.
        ViewSeperatorLineBindingModel_()
            .id("bottom seperator", state.pick.id.toString())
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .addTo(controller)

        // The collection row appears only when the state holds a collection, and its id comes from
        // the collection rather than the pick. A pick without a profile passes an empty username.
        state.collection?.let { collection ->
            ViewCollectionHorizontalBindingModel_()
                .id("collection", collection.id.toString())
                .navigator(fragment.navigator)
                .username(state.pick.profile?.username.orEmpty())
                .collection(collection)
                .routes(fragment.viewModel.routes)
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .addTo(controller)
        }

        // Only non-owners get the suggested section: a title row followed by one model per
        // suggested pick.
        if (!state.isMyPick) {
            PickerTextFieldModel_()
                .id("suggested picks title", state.pick.id.toString())
                .gravity(Gravity.START)
                .layoutParametersText(FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
                .styleBuilder(SuggestedTitleStyleBuilder)
                .text(R.string.pick_card_detail)
                .textAppearance(R.style.TextAppearance_Picker_Positive_Bold_22)
                .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                .addTo(controller)

            // Each pick model comes from the fragment's renderer, tagged with a "Suggested Picks"
            // provider and given the whole list. No span override is set here, so these
            // ModelPickBindingModel_ rows are the ones PickCardItemDecoration pads into left and
            // right columns.
            state.suggestedPicks.forEachIndexed { index, pick ->
                fragment.modelRenderer.modelBuilder<PickEntity, ModelPickBindingModel_>(pick)
                    .provider(PickModelProvider("Suggested Picks"))
                    .list(state.suggestedPicks)
                    .build()
                    .addTo(controller)
            }
        }
    }
}
