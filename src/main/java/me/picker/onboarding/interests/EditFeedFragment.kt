/*
 * Shows the interest games as an Epoxy list and saves the choice through the shared
 * OnboardingViewModel. Each new state rebuilds the list. A tap toggles an interest, which sets
 * state and rebuilds the list again.
 */
package me.picker.onboarding.interests

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.picker.core.ViewSubinterestBindingModel_
import me.picker.onboarding.OnboardingState
import me.picker.onboarding.OnboardingViewModel
import me.picker.onboarding.R
import me.picker.onboarding.databinding.FragmentEditFeedBinding
import me.picker.store.stores.navigation.Routes

/**
 * The interests that make a picker's feed: a tap chooses or drops one, save keeps them. In the onboarding the
 * pickers to follow come next; from Explore it goes back.
 */
@AndroidEntryPoint
class EditFeedFragment : Hilt_EditFeedFragment<FragmentEditFeedBinding, OnboardingState, OnboardingViewModel>(
    R.layout.fragment_edit_feed,
    OnboardingViewModel::class
) {

    @Inject
    lateinit var routes: Routes

    /**
     * Hands over the activity, not this fragment, as the owner of the view model store.
     */
    override val viewModelFactoryOwner: () -> ViewModelStoreOwner
        get() = { requireActivity() }

    /**
     * Without arguments or without the key this is false, so save goes back.
     */
    private val isOnboarding get() = arguments?.getBoolean("isOnboarding") ?: false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.save.setOnClickListener {
            viewModel.saveInterests(if (isOnboarding) routes.peopleToFollowScreen() else routes.back())
        }
    }

    override fun invalidateState(state: OnboardingState) {
        // All models are rebuilt from the state, with the interest id as the model id so the list
        // can keep rows that did not change; the click listener is set anew on each bind.
        binding.recyclerView.withModels {
            state.gameData.forEach { interest ->
                ViewSubinterestBindingModel_()
                    .id(interest.id)
                    .gameData(interest)
                    .selected(interest.id in state.interests)
                    .onBind { _, holder, _ ->
                        holder.dataBinding.root.setOnClickListener { viewModel.toggleInterest(interest.id) }
                    }
                    .addTo(this)
            }
        }
    }
}
