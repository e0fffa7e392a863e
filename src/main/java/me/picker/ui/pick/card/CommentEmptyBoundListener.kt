/*
 * When the empty-comments card is bound, this sets its title according to whether the viewed pick
 * is the user's own, reading state.isMyPick from the shared cardBuilder. The owner sees a smaller
 * prompt with one part tinted primary blue, and a tap on it opens sharing for the pick. Everyone
 * else sees a larger plain message.
 */
package me.picker.ui.pick.card

import androidx.annotation.ColorInt
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelBoundListener
import com.google.android.material.textview.MaterialTextView
import me.picker.core.arch.textview.PatternEditableBuilder
import me.picker.models.ModelCardpickCommentEmptyBindingModel_
import me.picker.store.core.model.asSharePickElement
import me.picker.ui.pick.R
import java.util.regex.Pattern

class CommentEmptyBoundListener<T : EpoxyModel<*>, V>(val cardBuilder: PickCardModelBuilder) : OnModelBoundListener<ModelCardpickCommentEmptyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {
    override fun onModelBound(model: ModelCardpickCommentEmptyBindingModel_, holder: DataBindingEpoxyModel.DataBindingHolder, position: Int) {
        val viewDataBinding: ViewDataBinding = holder.dataBinding
        val view = viewDataBinding.root
        val title = view.findViewById<MaterialTextView>(R.id.title)
        if (cardBuilder.state.isMyPick) {
            title.text = cardBuilder.fragment.str(R.string.pick_comment_empty_mine)
            title.textSize = 14f
            @ColorInt val primaryBlue = cardBuilder.fragment.requireContext().getColor(R.color.pickerPrimaryBlue)
            // The part string is compiled as a regex, and matches of it in the title get the blue
            // color, so the text must already be set.
            PatternEditableBuilder().addPattern(Pattern.compile(cardBuilder.fragment.str(R.string.pick_comment_empty_mine_part)), primaryBlue).into(title)
            // The title and the root view run the same share navigation, so a tap anywhere on the
            // card opens sharing.
            title.setOnClickListener {
                cardBuilder.fragment.navigator.navigateTo(cardBuilder.fragment.viewModel.routes.pickShare(cardBuilder.state.pick.asSharePickElement(false)))
            }
            view.setOnClickListener {
                cardBuilder.fragment.navigator.navigateTo(cardBuilder.fragment.viewModel.routes.pickShare(cardBuilder.state.pick.asSharePickElement(false)))
            }
        } else {
            title.textSize = 18f
            title.text = cardBuilder.fragment.str(R.string.pick_comment_empty_public)
        }
    }
}
