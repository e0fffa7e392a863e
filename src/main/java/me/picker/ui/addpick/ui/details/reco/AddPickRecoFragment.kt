/*
 * Hosts the recommendation step of adding a pick: the user types text with # and @ mentions, picks
 * a collection, and can open the delete screen when editing. Each text change goes to the view
 * model through changeRecommendation. The tokenizer sends query tokens to the view model, which
 * answers through its mentions stream; the answers are drawn as a suggestion list, and tapping one
 * inserts a mention span. The mention watcher reports added and removed spans back to the view
 * model. Visibility of the select-collection buttons depends on both the keyboardOpen field and
 * the selected collection in state.
 */
package me.picker.ui.addpick.ui.details.reco

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController

import com.linkedin.android.spyglass.mentions.MentionSpan
import com.linkedin.android.spyglass.mentions.Mentionable
import com.linkedin.android.spyglass.suggestions.SuggestionsResult
import com.linkedin.android.spyglass.suggestions.interfaces.SuggestionsVisibilityManager
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizer
import com.linkedin.android.spyglass.tokenization.impl.WordTokenizerConfig
import com.linkedin.android.spyglass.ui.MentionsEditText

import androidx.lifecycle.ViewModelStoreOwner

import dagger.hilt.android.AndroidEntryPoint
import me.picker.core.arch.extensions.visibleOrGone
import me.picker.core.arch.extensions.observe
import me.picker.core.arch.extensions.visible
import me.picker.core.viewMention
import me.picker.data.common.extensions.isNullOrZero
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.analytics.model.properties.AnalyticProperties
import me.picker.data.feature.comments.model.MentionData
import me.picker.ui.addpick.R
import me.picker.ui.addpick.databinding.FragmentAddPickRecoBinding
import me.picker.ui.addpick.state.AddPickState
import me.picker.ui.addpick.state.AddPickViewModel
import me.picker.ui.addpick.util.PickerMentionSpanFactory

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

import timber.log.Timber

/**
 * Also acts as the editor's SuggestionsVisibilityManager, so the suggestion holder's visibility is
 * the only record of whether suggestions are showing.
 */
@AndroidEntryPoint
class AddPickRecoFragment :
    Hilt_AddPickRecoFragment<FragmentAddPickRecoBinding, AddPickState, AddPickViewModel>(
        R.layout.fragment_add_pick_reco,
        AddPickViewModel::class,
    ), SuggestionsVisibilityManager {


    /**
     * Resolves the view model from the fragment three parent levels up, so this screen shares
     * AddPickState with other screens under that ancestor; requireParentFragment throws
     * IllegalStateException if any level is missing.
     */
    override val viewModelFactoryOwner: () -> ViewModelStoreOwner = { requireParentFragment().requireParentFragment().requireParentFragment() }

    /**
     * Last value from the keyboard listener, read by toggleCollectionSelectButtons; it starts
     * false, so the regular select button shows first.
     */
    private var keyboardOpen = false

    /**
     * Keeps the view model's mention list in step with the spans in the editor; only MentionData
     * mentions are forwarded, and others are ignored.
     */
    private val mentionWatcher = object : MentionsEditText.MentionWatcher {
        override fun onMentionAdded(
            mention: Mentionable,
            text: String,
            textStart: Int,
            textEnd: Int,
        ) {
            // Append a space after the mention and move the cursor to the end
            binding.reco.append(" ")
            // Uses 0 when the text is null, so the selection call always gets a valid index.
            binding.reco.setSelection(binding.reco.text?.length ?: 0)
            if (mention is MentionData)
                viewModel.insertMention(mention)
        }

        override fun onMentionDeleted(
            mention: Mentionable,
            text: String,
            textStart: Int,
            textEnd: Int,
        ) {
            if (mention is MentionData)
                viewModel.deleteMention(mention)
        }

        // A partly erased mention is reported to the view model as fully deleted, the same as
        // onMentionDeleted.
        override fun onMentionPartiallyDeleted(
            mention: Mentionable,
            text: String,
            textStart: Int,
            textEnd: Int,
        ) {
            if (mention is MentionData)
                viewModel.deleteMention(mention)
        }
    }

    /**
     * Rebuilds the whole suggestion list on each call; suggestions that are not MentionData are
     * skipped but still count toward the visibility check at the end.
     */
    private fun populateMentions(mentions: SuggestionsResult) {
        binding.suggestionRecyclerView.withModels {
            mentions.suggestions.forEach { suggestion ->
                (suggestion as? MentionData)?.let { data ->
                    viewMention {
                        // The id includes isProfile, so a profile and a hashtag with the same
                        // numeric id get distinct model ids.
                        id("mention", data.id.toString(), data.isProfile.toString())
                        onBind { _, view, _ ->
                            view.dataBinding.root.setOnClickListener {
                                // insertMention fires onMentionAdded, which appends the space and
                                // notifies the view model; the list is then hidden.
                                binding.reco.insertMention(data)
                                displaySuggestions(false)
                            }
                        }
                        // Clears the listener so a recycled view does not insert the previous
                        // row's mention.
                        onUnbind { _, view -> view.dataBinding.root.setOnClickListener(null) }
                        image(data.image)
                        isHashtag(!data.isProfile)
                        text(data.suggestiblePrimaryText)
                    }
                }
            }
        }
        displaySuggestions(mentions.suggestions.isNotEmpty())
    }

    override fun displaySuggestions(display: Boolean) {
        binding.suggestionHolder.visibleOrGone(display)
    }

    override fun isDisplayingSuggestions(): Boolean = binding.suggestionHolder.visibility == View.VISIBLE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each emission is a pair passed to SuggestionsResult in order; null emissions are ignored
        // and leave the current list as it is.
        observe(viewModel.mentions) { details ->
            details?.let {
                val suggestions = SuggestionsResult(details.first, details.second)
                populateMentions(suggestions)
            }
        }
    }

    /**
     * With no selected collection, every image URI is null, the title is empty and the collection
     * card is hidden. The delete button shows only when arg.editPick is set.
     */
    override fun invalidateState(state: AddPickState) {
        binding.collectionImage1.setImageURI(state.selectedCollection?.image1)
        binding.collectionImage2.setImageURI(state.selectedCollection?.image2)
        binding.collectionImage3.setImageURI(state.selectedCollection?.image3)
        binding.collectionImage4.setImageURI(state.selectedCollection?.image4)
        binding.collectionTitle.text = state.selectedCollection?.title ?: ""
        toggleCollectionSelectButtons()
        binding.collection.visible(state.selectedCollection != null)
        binding.deletePick.visible(state.arg.editPick != null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.withState {
            // The saved text is set before the watcher is attached, so this prefill is not echoed
            // back through changeRecommendation.
            binding.reco.setText(it.recommendation)
            binding.reco.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) = Unit

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                // Sends the full current text on every change, not a diff.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val string = s?.toString() ?: ""
                    viewModel.changeRecommendation(string)
                }
            })
        }

        // Bound to viewLifecycleOwner, so the listener is dropped when the view is destroyed.
        KeyboardVisibilityEvent.setEventListener(
            requireActivity(),
            viewLifecycleOwner,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    /**
                     * If collection is selected, we hide the select collection button.
                     * Else, we display normal version before keyboard opens and a compact
                     * version when keyboard open.
                     */
                    binding.keyboardInfo.visibleOrGone(isOpen)
                    // Stored before the toggle because toggleCollectionSelectButtons reads this
                    // field.
                    keyboardOpen = isOpen
                    toggleCollectionSelectButtons()
                }
            }
        )

        // Both select buttons hide the keyboard before navigating; the collection card does not.
        binding.selectCollection.setOnClickListener {
            hideSoftKeyboard()
            findNavController().navigate(R.id.myCollectionsFragment)
        }

        binding.selectCollectionKeyboard.setOnClickListener {
            hideSoftKeyboard()
            findNavController().navigate(R.id.myCollectionsFragment)
        }

        binding.collection.setOnClickListener {
            findNavController().navigate(R.id.myCollectionsFragment)
        }

        binding.deletePick.setOnClickListener {
            findNavController().navigate(R.id.addPickDeleteFragment)
        }

        // Queries start with # or @. Only one keyword is tracked at a time, space and comma end a
        // token, and the threshold is two characters.
        val tokenizerConfig = WordTokenizerConfig.Builder()
            .setThreshold(2)
            .setMaxNumKeywords(1)
            .setExplicitChars("#@")
            .setWordBreakChars(" ,")
            .build()
        binding.reco.setTokenizer(WordTokenizer(tokenizerConfig))

        binding.reco.setMentionSpanFactory(PickerMentionSpanFactory(requireContext()))
        // The view model receives query tokens here and replies through its mentions stream, which
        // onCreate observes.
        binding.reco.setQueryTokenReceiver(viewModel)
        binding.reco.setSuggestionsVisibilityManager(this)
        binding.reco.addMentionWatcher(mentionWatcher)

        // Insert the hashtag passed in the arguments once
        val hashtag = viewModel.currentState().arg.hashtag
        // initialHashtagSet in state stops the argument hashtag from being inserted again when the
        // view is recreated. For a hashtag named "food", the text becomes "#food" and then the
        // mention is inserted. Because the first text watcher is already attached, this setText
        // also reaches changeRecommendation.
        viewModel.withState {
            if (hashtag != null && !it.initialHashtagSet) {
                val mention = MentionData(
                    hashtag.id,
                    hashtag.name,
                    false,
                    "",
                    ""
                )
                binding.reco.setText("#${hashtag.name}")
                binding.reco.insertMention(mention)
                viewModel.initialHashtagSet()
            }
        }

        viewModel.withState {

            val screen = AnalyticScreen.AddPickDetails()
            val screenView = Analytics.ScreenView(
                screen,
                AnalyticProperties.Navigation(screen),
                AnalyticProperties.Picks()
            )

            // Each flag is true when the API preview or that field is missing or blank, marking a
            // value the user had to enter by hand.
            val manualPrice = it.previewFromApi?.price.isNullOrZero()
            val manualTitle = it.previewFromApi?.title.isNullOrEmpty()
            val manualImage = it.previewFromApi?.image.isNullOrEmpty()

            screenView.setAdditionalProperties(
                mapOf(
                    "Manual Price" to manualPrice,
                    "Manual Title" to manualTitle,
                    "Manual Image" to manualImage
                )
            )
            viewModel.analytics.event(screenView)
        }

        // Colours hashtags typed without picking a suggestion, so they do not carry a MentionSpan.
        binding.reco.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(editable: Editable?) = Unit

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    val text = binding.reco.text

                    //Find all matches in input
                    val hashtags = Regex("(#[a-zA-Z0-9]+) ").findAll(text)

                    //Apply colour of interest
                    hashtags.forEach { hashtag ->
                        val startMatch = hashtag.range.first
                        // range.last is the space, so the colour span runs from startMatch up to
                        // but excluding the space. For "#pizza " that is 0 until 6, which covers
                        // "#pizza".
                        val endMatch = hashtag.range.last

                        // Mentions inserted from suggestions already have a MentionSpan and are
                        // left alone.
                        val mentionSpanCheck = text.getSpans(startMatch, endMatch - 1, MentionSpan::class.java)
                        // An existing colour span both avoids stacking duplicates and ends
                        // recursion, because setText below fires this listener again.
                        val mentionColorCheck = text.getSpans(startMatch, endMatch, ForegroundColorSpan::class.java)

                        if (mentionSpanCheck.isEmpty()) { //Check if the span type already exists to avoid duplicates

                            if (mentionColorCheck.isEmpty()) {

                                // The copy keeps existing spans and adds the colour. setText
                                // re-enters both text watchers, and on the second pass the colour
                                // check finds the span and stops.
                                val mentionSpan = SpannableString(text)

                                //Override default blueish colour
                                mentionSpan.setSpan(
                                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.pickerPrimaryBlueLight)),
                                    startMatch,
                                    endMatch,
                                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )

                                //Trigger the change
                                binding.reco.setText(mentionSpan)
                                // setText resets the cursor, so it is moved back to the end for
                                // continued typing.
                                binding.reco.setSelection(binding.reco.length())
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any error is logged and swallowed, so typing is not interrupted.
                    Timber.e(e)
                }
            }
        })

    }


    /**
     * Called from invalidateState and from the keyboard listener, so button visibility follows
     * whichever of selectedCollection or keyboardOpen changed last.
     */
    private fun toggleCollectionSelectButtons() {
        /**
         * Without a selected collection, the regular select button is shown while the
         * keyboard is closed and the compact one while it is open.
         * Both are hidden once a collection is selected.
         */
        viewModel.withState { state ->
            if (state.selectedCollection == null) {
                binding.selectCollection.visibleOrGone(keyboardOpen.not())
                binding.selectCollectionKeyboard.visibleOrGone(keyboardOpen)
            } else {
                binding.selectCollection.visibleOrGone(false)
                binding.selectCollectionKeyboard.visibleOrGone(false)
            }
        }
    }
}
