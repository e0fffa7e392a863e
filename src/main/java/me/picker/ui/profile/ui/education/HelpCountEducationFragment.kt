/*
 * Shows a half-screen education card about thanks received, in one of two variants chosen by the
 * "isPublicProfile" argument: a public-profile variant and an own-profile variant. onCreate logs a
 * prompt-shown event for the own-profile variant only. onViewCreated picks the title and subtitle,
 * records in PickerPrefs that the variant was seen, styles the accent string inside the subtitle,
 * wires the buttons and slides the card in. The action button either logs a click and goes back
 * (public) or logs entry into the add-pick flow and opens it (own); dismiss logs a click and goes
 * back.
 */
package me.picker.ui.profile.ui.education

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.view.View
import android.view.animation.AnimationUtils

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import me.picker.core.arch.navigation.directions.Navigator
import me.picker.data.common.prefs.PickerPrefs
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.AnalyticsModel
import me.picker.data.feature.analytics.model.properties.AnalyticProperties
import me.picker.store.core.model.AddPickArg
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.navigation.Routes
import me.picker.ui.profile.R
import me.picker.ui.profile.databinding.FragmentHelpcountEducationBinding

@AndroidEntryPoint
class HelpCountEducationFragment : Hilt_HelpCountEducationFragment<FragmentHelpcountEducationBinding>(R.layout.fragment_helpcount_education) {
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var pickerPrefs: PickerPrefs

    @Inject
    lateinit var analytics: AnalyticsStore

    @Inject
    lateinit var routes: Routes

    /**
     * Comes from the "isPublicProfile" argument and is false when there are no arguments or the
     * key is absent; it selects the texts, the prefs flag and the analytics events.
     */
    private var isPublicProfile: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isPublicProfile = arguments?.getBoolean("isPublicProfile") ?: false
        // Logging in onCreate rather than onViewCreated means the shown event is not repeated when
        // only the view is recreated; the public variant logs nothing on creation.
        if (!isPublicProfile) {
            analytics.event(
                Analytics.PromptMessageShown(
                    navigation = AnalyticProperties.Navigation(
                        entryPoint = "Receive Thanks", modalName = "Education", modalType = "Half Screen"
                    )
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read again here so the binding, texts and click handlers always follow the fragment's
        // current arguments.
        isPublicProfile = arguments?.getBoolean("isPublicProfile") ?: false
        binding.navigator = navigator
        binding.isPublicProfile = isPublicProfile

        val accent = str(R.string.profile_help_gracias)
        val (title, message) = if (isPublicProfile) {
            // The apply block leaves the subtitle string unchanged and only runs the prefs call,
            // so building the pair also marks this variant as seen every time the view is created.
            str(R.string.profile_help_title) to str(R.string.profile_help_subtitle).apply {
                pickerPrefs.setHelpCountPublicSeen()
            }
        } else {
            str(R.string.profile_help_mine_title) to str(R.string.profile_help_mine_subtitle).apply {
                pickerPrefs.setHelpCountMineSeen()
            }
        }

        // Highlight the accent word inside the subtitle
        val partStart = message.indexOf(accent)
        // The span covers indices partStart up to partStart + accent.length, exclusive; for
        // example, an accent of length 7 at index 10 styles characters 10 to 16, and
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge unstyled.
        val spannableMessage = SpannableString(message).apply {
            setSpan(
                TextAppearanceSpan(requireContext(), R.style.TextAppearance_Picker_Positive_Bold_16),
                partStart, partStart + accent.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.title.text = title
        binding.subtitle.text = spannableMessage
        // The empty listener makes the card clickable, so taps on it are consumed instead of
        // passing to views beneath.
        binding.card.setOnClickListener { }
        binding.action.setOnClickListener {
            // The public variant reports the "Give Thanks" entry point and simply closes the card.
            if (isPublicProfile) {
                analytics.event(
                    Analytics.PromptMessageClicked(
                        navigation = AnalyticProperties.Navigation(
                            entryPoint = "Give Thanks",
                            modalName = "Education",
                            modalType = "Half Screen",
                            clickElement = binding.action.text.toString(),
                            clickType = "Button"
                        )
                    )
                )
                navigator.navigateBack()
            } else {
                // One Navigation object feeds both events, so they report identical click details;
                // the entered-flow event is sent before the click event, and the flow opens with a
                // default AddPickArg.
                val picker = AnalyticProperties.Picker(AnalyticsModel.myProfile)
                val navigation = AnalyticProperties.Navigation(
                    entryPoint = "Receive Thanks",
                    modalName = "Education",
                    modalType = "Half Screen",
                    clickElement = binding.action.text.toString(),
                    clickType = "Button"
                )
                analytics.event(
                    Analytics.EnteredAddPickFlow(
                        picker = picker,
                        navigation = navigation
                    )
                )
                analytics.event(
                    Analytics.PromptMessageClicked(
                        navigation = navigation
                    )
                )
                navigator.navigateTo(routes.addPickFlow(AddPickArg()))
            }
        }
        // Dismiss reports entry point "Receive Thanks" and click type "Text" in both variants,
        // taking clickElement from the action button's label.
        binding.dismiss.setOnClickListener {
            analytics.event(
                Analytics.PromptMessageClicked(
                    navigation = AnalyticProperties.Navigation(
                        entryPoint = "Receive Thanks",
                        modalName = "Education",
                        modalType = "Half Screen",
                        clickElement = binding.action.text.toString(),
                        clickType = "Text"
                    )
                )
            )
            navigator.navigateBack()
        }

        // The card slides in from the bottom each time the view is created.
        binding.card.startAnimation(
            AnimationUtils.loadAnimation(requireContext(), R.anim.anim_slide_in_bottom)
        )
    }
}
