/*
 * Shows a profile screen: a header bound to the current ProfileState, follower and following
 * previews, and a paged grid of picks built by an Epoxy controller. onCreate subscribes to follow
 * events and Instagram share requests, and acts on each only when its id matches the profile on
 * screen. onViewCreated hands the navigator and view model to the controller and binds click
 * handlers. Each handler reads the view model's state at click time. Paging callbacks pass the
 * loading and empty flags back to the view model and the refresh spinner, and invalidateState
 * pushes each new ProfileState into the binding and the collection views.
 */
package me.picker.ui.profile.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import me.picker.core.arch.extensions.asDp
import me.picker.core.arch.extensions.observe
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.properties.AnalyticProperties
import me.picker.data.feature.pick.model.PickEntity
import me.picker.models.ModelPickBindingModel_
import me.picker.models.ModelSeperatorBindingModel_
import me.picker.store.core.model.ProfileFollowState
import me.picker.store.core.model.asShareProfileElement
import me.picker.ui.profile.R
import me.picker.ui.profile.databinding.FragmentProfileBinding
import me.picker.ui.profile.viewmodel.ProfileState
import me.picker.ui.profile.viewmodel.ProfileViewModel
import me.picker.views.button.PickerButtonModel_
import androidx.paging.PagingData
import timber.log.Timber

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding, ProfileState, ProfileViewModel, PickEntity, ProfileController>(
    R.layout.fragment_profile,
    ProfileViewModel::class
) {
    @Inject
    override lateinit var controller: ProfileController
    @Inject
    lateinit var navigator: Navigator
    override val trackModelVisibility: Boolean = true
    override val useItemDecoration: Boolean = true
    override val minimumCountForEmptyView: Int = 0

    /**
     * Held on the fragment so it outlives the view: it is saved in onPreDestroyView and reapplied
     * at the end of onViewCreated, and it starts at 0 on the first creation.
     */
    private var motionProgress: Float = 0F

    /**
     * Clears every child of animationHolder for this view instance; it runs when the education was
     * already seen or the help count is tapped.
     */
    private fun removeHelpAnimation() {
        binding.animationHolder.removeAllViews()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // distinctUntilChanged drops repeats of an equal pair, and events whose first value
        // differs from the shown userId are ignored; the second value is passed on as the new
        // follow status.
        observe(viewModel.followStorage.followEvent.distinctUntilChanged()) {
            val state = viewModel.currentState()
            if (it != null && it.first == state.userId) {
                viewModel.followStatusChanged(it.second)
                if (it.second) {
                    // Runs only when the second value is true, in the view lifecycle scope, and
                    // waits 100 ms before scrolling back to position 0.
                    viewLifecycleOwner.lifecycleScope.launch(coroutineExceptionHandler) {
                        delay(100)
                        // A ClassCastException from a different layout manager, or any other
                        // failure during the scroll, is only logged.
                        try {
                            ((binding.recyclerView.layoutManager) as GridLayoutManager).scrollToPosition(
                                0
                            )
                        } catch (e: Exception) {
                            Timber.w(e)
                        }

                    }
                }
            }
        }

        observe(viewModel.uiStore.instagramProfileRequest.distinctUntilChanged()) {
            val state = viewModel.currentState()
            val currentProfileId = state.profile.id

            // A null value or another profile's id is ignored, and distinctUntilChanged lets a
            // repeated request for the same id fire only once.
            if (it != null && it == currentProfileId) {
                viewModel.instagramStore.prepareProfileSticker(binding.root)
                navigator.navigateTo(viewModel.routes.instagramStory(state.profile.asShareProfileElement(), true))
            }
        }
    }


    override fun onPreDestroyView() {
        // Read while the binding still exists, so the next onViewCreated can restore the header
        // position.
        motionProgress = binding.constraintLayout.progress
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller gets these on every view creation, not once per fragment.
        controller.setNavigator(navigator)
        controller.setViewModel(viewModel)
        // Pull-to-refresh reloads the view model and the controller; the spinner is cleared later
        // in pagingMetadata, once paging stops loading.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refreshAll()
            controller.refresh()
        }
        // followScreen gets false here and true for the followers collection, along with the count
        // that matches that list.
        binding.followingCollection.setOnClickListener {
            val state = viewModel.currentState()
            val profile = state.profile
            val profileId = profile.id
            navigator.navigateTo(
                viewModel.routes.followScreen(profileId, false, profile.totalFollowings)
            )
        }
        binding.followersCollection.setOnClickListener {
            val state = viewModel.currentState()
            val profile = state.profile
            val profileId = profile.id
            navigator.navigateTo(
                viewModel.routes.followScreen(profileId, true, profile.totalFollowers)
            )
        }
        // The help animation stays only until the help count education has been seen.
        if (viewModel.pickerPrefs.isHelpCountPublicSeen()) {
            removeHelpAnimation()
        }

        binding.navigator = navigator
        binding.routes = viewModel.routes
        binding.profileStore = viewModel.profileStore

        binding.img.setOnClickListener {
            val profile = viewModel.currentState().profile
            navigator.navigateTo(viewModel.routes.profileImageScreen(profile, true))
        }
        // "Gracias" serves as both the tile screen name and the button text in the logged
        // TileClick event.
        binding.helpCount.setOnClickListener {
            removeHelpAnimation()
            navigator.navigateTo(viewModel.routes.helpCountEducation(true))
            val state = viewModel.currentState()
            val screenName = "Gracias"
            val picker = AnalyticProperties.Picker(state.profile)
            val navigation = AnalyticProperties.Navigation(
                buttonText = screenName,
                source = "Education",
                category = "Button"
            )
            viewModel.analytics.event(
                Analytics.TileClick(screenName, "Blue Small Tile - Text", null, navigation, picker, null)
            )
        }
        binding.constraintLayout.progress = motionProgress

    }


    /**
     * Paged picks come straight from the view model's pager.
     */
    override fun paginationItems(): Flow<PagingData<PickEntity>> = viewModel.pager

    /**
     * The spinner mirrors the paging load, so a manual refresh stops spinning when loading ends.
     */
    override fun pagingMetadata(isLoading: Boolean, isEmpty: Boolean) {
        viewModel.setLoadingPicks(isLoading)
        binding.refreshLayout.isRefreshing = isLoading
        viewModel.setScreenEmpty(isEmpty)
    }

    override fun recyclerView(): EpoxyRecyclerView = binding.recyclerView

    override fun setItemOffset(
        outRect: Rect,
        epoxyModel: EpoxyModel<*>,
        position: Int,
        epoxyView: View
    ) {
        // The match is on the exact runtime class, so a subclass of these models falls to else and
        // gets no offset.
        when (epoxyModel::class) {
            PickerButtonModel_::class -> {
                outRect.set(0, 11.asDp, 0, 11.asDp)
            }
            ModelSeperatorBindingModel_::class -> {
                outRect.set(0, 11.asDp, 0, 11.asDp)
            }
            ModelPickBindingModel_::class -> {
                // Parity comes from the view's tag, not the adapter position, and a missing or
                // non-Int tag counts as 0. For example, tag 0 gives left 22dp and right 11dp,
                // while tag 1 gives left 11dp and right 22dp.
                val pos = epoxyView.tag as? Int ?: 0
                val even = pos % 2 == 0
                outRect.set(
                    if (even) 22.asDp else 11.asDp,
                    11.asDp,
                    if (even) 11.asDp else 22.asDp,
                    11.asDp
                )
            }
            else -> {
                // Any other model gets zero insets.
                outRect.setEmpty()
            }
        }
    }

    /**
     * A new ProfileFollowState is built on every call: its first flag starts false, and its second
     * is read from followStorage for the shown profile.
     */
    override fun invalidateState(state: ProfileState) {
        binding.state = state
        binding.followState = ProfileFollowState(
            state.profile,
            ObservableBoolean(false),
            ObservableBoolean(viewModel.followStorage.isFollowed(state.profile.id))
        )
        val profile = state.profile
        // Both collections share the radius, the threshold of 3 and the more icon; only the total,
        // the empty text and the profile list differ.
        binding.followersCollection.apply {
            setCircleRadius(30.asDp)
            setTotalCount(profile.totalFollowers)
            setThreshold(3)
            setThresholdRes(R.drawable.icon_more_blue)
            setEmptyTextRes(R.string.profile_follower_empty)
            setupProfiles(state.followers)
        }

        binding.followingCollection.apply {
            setCircleRadius(30.asDp)
            setTotalCount(profile.totalFollowings)
            setThreshold(3)
            setThresholdRes(R.drawable.icon_more_blue)
            setEmptyTextRes(R.string.profile_following_empty)
            setupProfiles(state.followings)
        }

        try {
            // An empty description skips the call, so the view keeps whatever text it had before.
            // Line breaks become spaces, and any exception is only logged.
            if (profile.profileDescription.isNotEmpty()) {
                val replace = profile.profileDescription.replace(
                    "\n",
                    " ", false
                )
                binding.description.setOriginalText(replace)
            }

        } catch (e: Exception) {
            Timber.w(e)
        }
        // This makes setItemOffset run again for the current items after each state update.
        binding.recyclerView.invalidateItemDecorations()

    }
}
