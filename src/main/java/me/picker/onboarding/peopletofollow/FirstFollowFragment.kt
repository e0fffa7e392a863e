/*
 * Shows the onboarding confirmation after the user follows their first profile, using the
 * OnboardingViewModel shared with the host activity. The enter transition is postponed in onCreate
 * and resumed only after invalidateState binds the profile, so the card animates with its data in
 * place. On view creation the fragment wires submit and back to the navigator, logs a screen view
 * and turns search mode off.
 */
package me.picker.onboarding.peopletofollow

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.onboarding.OnboardingState
import me.picker.onboarding.OnboardingViewModel
import me.picker.onboarding.R
import me.picker.onboarding.databinding.FragmentFirstfollowBinding
import me.picker.store.core.model.ProfileFollowState
import me.picker.store.stores.navigation.Routes

@AndroidEntryPoint
class FirstFollowFragment :
    Hilt_FirstFollowFragment<FragmentFirstfollowBinding, OnboardingState, OnboardingViewModel>(
        R.layout.fragment_firstfollow,
        OnboardingViewModel::class
    ) {

    /**
     * Scoping the view model to the activity lets state from earlier onboarding screens, including
     * followedProfiles, reach this screen.
     */
    override val viewModelFactoryOwner get() = { requireActivity() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        postponeEnterTransition()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.submit.setOnClickListener {
            navigator.navigateTo(routes.welcomeToPickerScreen())
        }

        binding.goBack.setOnClickListener {
            navigator.navigateBack()
        }

        viewModel.analytics.event(
            Analytics.ScreenView(
                screenName = AnalyticScreen
                    .ValidationFirstFollowSuccessConfetti()
            )
        )
        viewModel.searchModeChanged(false)
    }

    override fun invalidateState(state: OnboardingState) {
        // Only the first followed profile is shown, and with none the profile is null while the
        // follow state still reports followed.
        val profileEntity = state.followedProfiles.firstOrNull()
        binding.followState = ProfileFollowState(
            profile = profileEntity,
            followInProgress = ObservableBoolean(false),
            isFollowed = ObservableBoolean(true)
        )
        binding.profile = profileEntity
        // With a null profile, Kotlin's toString on the null receiver gives the transition name
        // "null".
        binding.cardHolder.transitionName = profileEntity?.id.toString()

        startPostponedEnterTransition()
    }

    /**
     * Hilt injects these fields when the fragment attaches, so they are set before the click
     * listeners can run.
     */
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var routes: Routes
}
