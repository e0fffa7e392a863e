/*
 * Shows the onboarding list of profiles to follow, paged from the activity-scoped
 * OnboardingViewModel, with a search field whose query and mode changes go to that view model. A
 * motion layout's progress is saved when the view is torn down and restored when it is rebuilt,
 * and opening search jumps it to the end. Submit and skip both lead to the welcome route, and each
 * view creation logs a screen-view event.
 */
package me.picker.onboarding.peopletofollow

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelStoreOwner
import androidx.paging.PagedList
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.picker.core.arch.extensions.asDp
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.core.arch.views.edittext.search.SearchListener
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.onboarding.OnboardingState
import me.picker.onboarding.OnboardingViewModel
import me.picker.onboarding.R
import me.picker.onboarding.databinding.FragmentPeopletofollowBinding
import me.picker.store.stores.navigation.Routes

@AndroidEntryPoint
class PeopleToFollowFragment :
    Hilt_PeopleToFollowFragment<FragmentPeopletofollowBinding, OnboardingState, OnboardingViewModel, ProfileEntity, PeopleToFollowController>(
        R.layout.fragment_peopletofollow,
        OnboardingViewModel::class
    ),
    SearchListener {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var routes: Routes

    @Inject
    override lateinit var controller: PeopleToFollowController

    override val useItemDecoration = true

    /**
     * Holds the motion layout progress between view teardown and recreation; it is 0 on first
     * creation.
     */
    private var motionProgress = 0.toFloat()
    private var destroyedPreviously: Boolean = false

    /**
     * Scopes the view model to the hosting activity rather than this fragment, so its profiles and
     * search state outlive this fragment's view.
     */
    override val viewModelFactoryOwner: () -> ViewModelStoreOwner
        get() = { requireActivity() }

    override fun onPreDestroyView() {
        // Set here so onViewCreated can tell a rebuilt view from the first one.
        destroyedPreviously = true
        motionProgress = binding.constraintLayout.getProgress()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        controller.setNavigator(navigator)
        controller.setViewModel(viewModel)
        // The enter transition waits for the recycler view's next draw only when the view is
        // rebuilt in the same fragment instance, not after a saved-state restore, so it animates
        // with the list laid out.
        if (destroyedPreviously && savedInstanceState == null) {
            postponeEnterTransition()
            binding.recyclerView.doOnPreDraw {
                startPostponedEnterTransition()
            }
        }

        binding.submitBtn.setOnClickListener {
            navigator.navigateTo(routes.welcomeToPickerScreen())
        }
        binding.skip.setOnClickListener {
            navigator.navigateTo(routes.welcomeToPickerScreen())
        }
        binding.search.setListener(this@PeopleToFollowFragment)
        // Restores the saved progress, which is 0 on first creation.
        binding.constraintLayout.progress = motionProgress
        viewModel.analytics.event(Analytics.ScreenView(AnalyticScreen.PromptToFollowProfiles()))
    }

    override fun paginationItems(): LiveData<PagedList<ProfileEntity>> = viewModel.profiles

    override fun queryChanged(query: String) {
        viewModel.searchQueryChanged(query)
    }

    override fun recyclerView(): EpoxyRecyclerView = binding.recyclerView

    override fun setItemOffset(
        outRect: Rect,
        model: EpoxyModel<*>,
        position: Int,
        view: View
    ) {
        // Gives every item 23dp left and right and 16dp top, with no bottom inset.
        outRect.set(23.asDp, 16.asDp, 23.asDp, 0)
    }

    override fun stateChanged(searchActive: Boolean) {
        if (searchActive) {
            // Jumps the layout to its end state when search opens; closing search leaves progress
            // where it is.
            binding.constraintLayout.setProgress(1.0f)
            viewModel.analytics.event(Analytics.ScreenView(AnalyticScreen.ValidationFollowSearchStart()))
            viewModel.analytics.event(Analytics.ScreenView(AnalyticScreen.ValidationFollowSearchResults()))
        }
        viewModel.searchModeChanged(searchActive)
    }

    override fun invalidateState(state: OnboardingState) {
        binding.apply {
            this.setState(state)
        }
    }
}
