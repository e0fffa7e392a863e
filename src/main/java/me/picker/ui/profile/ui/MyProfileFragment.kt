/*
 * Shows the signed-in user's profile screen: a paged Epoxy list of picks from the view model's
 * pager, under a header bound through data binding to the current MyProfileState. paginationItems,
 * pagingMetadata, recyclerView, setItemOffset and invalidateState are hooks overridden from the
 * base class, which feeds the list and hands back loading flags, state and per-item spacing. Click
 * listeners read viewModel.currentState() when they fire, so they act on the latest profile, not
 * the one present when the view was built. The injected controller gets the navigator and view
 * model in onViewCreated and is cancelled in onDestroy.
 */
package me.picker.ui.profile.ui

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.EpoxyTouchHelper
import com.kemalatli.bubbleonboarding.BubbleOnboarding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.picker.core.arch.extensions.getAsDp
import me.picker.core.arch.extensions.observe
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.core.arch.views.textview.TextViewListener
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.analytics.model.properties.AnalyticProperties
import me.picker.data.feature.pick.model.PickEntity
import me.picker.models.ModelPickBindingModel_
import me.picker.models.ModelPickPhantomBindingModel_
import me.picker.models.ModelPickSavedBindingModel_
import me.picker.models.ModelSeperatorBindingModel_
import me.picker.store.core.model.asShareProfileElement
import me.picker.ui.profile.R
import me.picker.ui.profile.databinding.FragmentMyprofileBinding
import me.picker.ui.profile.viewmodel.MyProfileState
import me.picker.ui.profile.viewmodel.MyProfileViewModel
import me.picker.views.button.PickerButtonModel_
import timber.log.Timber

@AndroidEntryPoint
class MyProfileFragment : Hilt_MyProfileFragment<FragmentMyprofileBinding, MyProfileState, MyProfileViewModel, PickEntity, MyProfileController>(R.layout.fragment_myprofile, MyProfileViewModel::class) {

    override val trackModelVisibility: Boolean = true
    override val minimumCountForEmptyView: Int = 0
    @Inject
    override lateinit var controller: MyProfileController
    @Inject
    lateinit var navigator: me.picker.core.arch.navigation.directions.Navigator

    override val useItemDecoration = true

    override fun paginationItems(): Flow<PagingData<PickEntity>> = viewModel.pager
    /**
     * Stores the loading and empty flags on the view model and mirrors loading in the
     * pull-to-refresh spinner, so the spinner stops once paging reports it is no longer loading.
     */
    override fun pagingMetadata(loading: Boolean, screenEmpty: Boolean) {
        viewModel.loadingPicks = loading
        binding.refreshLayout.isRefreshing = loading
        viewModel.screenEmpty = screenEmpty
    }
    override fun recyclerView(): EpoxyRecyclerView = binding.recyclerView

    /**
     * Spacing depends only on the model's exact class: buttons and separators get 11dp above and
     * below only, saved picks get 22dp sides, and any model not listed gets no offset.
     */
    override fun setItemOffset(outRect: Rect, model: EpoxyModel<*>, position: Int, view: View) {
        when (model::class) {
            PickerButtonModel_::class -> {
                outRect.set(0, 11.getAsDp(), 0, 11.getAsDp())
            }
            ModelSeperatorBindingModel_::class -> {
                outRect.set(0, 11.getAsDp(), 0, 11.getAsDp())
            }
            ModelPickSavedBindingModel_::class -> {
                outRect.set(22.getAsDp(), 11.getAsDp(), 22.getAsDp(), 11.getAsDp())
            }
            ModelPickPhantomBindingModel_::class,
            ModelPickBindingModel_::class -> {
                // The view's tag is read as an Int position; a missing or non-Int tag counts as 0.
                // An even tag such as 2 gives 22dp left and 11dp right, and an odd tag such as 3
                // gives 11dp left and 22dp right. Two neighbouring cells then have 22dp between
                // them, the same as the outer margins.
                val right = view.tag as? Int ?: 0
                val isFirst = right % 2 == 0
                outRect.set(if (isFirst)22.getAsDp() else 11.getAsDp(), 11.getAsDp(), if (isFirst)11.getAsDp() else 22.getAsDp(), 11.getAsDp())
            }
            else -> outRect.setEmpty()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // distinctUntilChanged makes this fire only when the value differs from the last one. It
        // scrolls to the top and expands the app bar, and any exception is only logged as a
        // warning.
        observe(viewModel.uiStore.tabReselectProfile.distinctUntilChanged()) {
            try {
                binding.recyclerView.smoothScrollToPosition(0)
                binding.appBar.setExpanded(true, true)
            }catch (e: Exception) {
                Timber.w(e)
            }
        }

        // Reacts only when the requested id equals the loaded profile's id. The sticker is
        // prepared from the root view before the story route is opened.
        observe(viewModel.uiStore.instagramProfileRequest.distinctUntilChanged()) {
            val currentState = viewModel.currentState()
            if (it == currentState.profile?.id) {
                viewModel.instagramStore.prepareProfileSticker(binding.root)
                currentState.profile?.run {
                    navigator.navigateTo(viewModel.routes.instagramStory(asShareProfileElement(), true))
                }
            }
        }
    }

    override fun onDestroy() {
        // The controller is cancelled before the fragment's own teardown in super.onDestroy.
        controller.cancel()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing arguments bundle or a missing key reads as false. The help flag comes from the
        // key "showInfoForLikedPicks".
        val isNotRoot = arguments?.getBoolean("isNotRoot") ?: false
        val showLikedPicks = arguments?.getBoolean("showLikedPicks") ?: false
        val showHelpForLikedPicks = arguments?.getBoolean("showInfoForLikedPicks") ?: false

        // Both are set before the listeners and the swipe helper below can reach the controller.
        controller.setNavigator(navigator)
        controller.setViewModel(viewModel)

        if (showLikedPicks) viewModel.toggleSavedPicks()
        // The onboarding bubble is anchored to the saved-picks view.
        if (showHelpForLikedPicks) showBalloon(binding.mySavedPicks)

        viewModel.analytics.event(Analytics.ScreenView(AnalyticScreen.MyProfile()))
        // A pull refreshes both the controller and the view model's data.
        binding.refreshLayout.setOnRefreshListener {
            controller.refresh(); viewModel.refreshAll()
        }
        binding.followingCollection.setOnClickListener {
            val currentState = viewModel.currentState()
            currentState.profile?.run {
                val profileId = id
                // With zero followings a tap does nothing.
                if (totalFollowings != 0) {
                    navigator.navigateTo(viewModel.routes.followScreen(profileId, false, totalFollowings))
                }
            }
        }
        binding.followersCollection.setOnClickListener {
            val currentState = viewModel.currentState()
            currentState.profile?.run {
                val profileId = id
                // With zero followers the share screen opens instead of an empty follower list.
                if (totalFollowers == 0) {
                    navigator.navigateTo(viewModel.routes.profileShareScreenNow(profileId))
                } else {
                    navigator.navigateTo(viewModel.routes.followScreen(profileId, true, totalFollowers))
                }
            }
        }

        // Once the help-count hint has been seen, its animation is removed on every view creation.
        // A tap on helpCount below removes it too.
        if (viewModel.pickerPrefs.isHelpCountMineSeen) {
            removeHelpAnimation()
        }


        binding.isNotRoot = isNotRoot
        binding.navigator = navigator
        binding.routes = viewModel.routes
        binding.viewModel = viewModel
        binding.img.setOnClickListener {
            viewModel.currentState().profile?.run {
                navigator.navigateTo(viewModel.routes.profileImageScreen(this, false))
            }
        }
        binding.helpCount.setOnClickListener {
            removeHelpAnimation()
            navigator.navigateTo(viewModel.routes.helpCountEducation(false))
            val currentState = viewModel.currentState()
            // profile may be null here; it is passed as is to the analytics properties.
            val picker = AnalyticProperties.Picker(currentState.profile)
            val navigation = AnalyticProperties.Navigation(buttonName = "Gracias", parentScreen = "Education", componentType = "Button")
            viewModel.analytics.event(Analytics.TileClick("Gracias", "Blue Small Tile - Text", null, navigation, picker, null))
        }
        binding.stat.setOnClickListener {
            val currentState = viewModel.currentState()
            val profilePicks = currentState.profile?.pickCount?:0
            // The stat animation is hidden only when the profile has at least one pick, and a null
            // profile counts as zero picks. Navigation happens either way.
            if (profilePicks > 0) viewModel.pickerPrefs.hideStatAnimation()
            navigator.navigateTo(viewModel.routes.statisticsScreen(currentState.profile))
        }
        // Swiping a saved pick to the left deletes it
        binding.recyclerView.apply {
            EpoxyTouchHelper.initSwiping(this)
                .left()
                .withTarget(ModelPickSavedBindingModel_::class.java)
                .andCallbacks(object : EpoxyTouchHelper.SwipeCallbacks<ModelPickSavedBindingModel_>() {
                    override fun onSwipeCompleted(
                        model: ModelPickSavedBindingModel_?,
                        itemView: View,
                        position: Int,
                        direction: Int
                    ) {
                        // The swiped model may be null, so a null pick can reach deleteSavedPick.
                        viewModel.deleteSavedPick(model?.pick())
                    }
                })
        }
    }

    private fun removeHelpAnimation() {
        binding.animationHolder.removeAllViews()
    }

    override fun invalidateState(state: MyProfileState) {
        binding.state = state
        // The red dot shows only when the profile has picks and the preference allows it. A null
        // profile counts as zero picks and hides it.
        binding.showRedDotStats = (state.profile?.pickCount ?: 0) > 0 && viewModel.pickerPrefs.showGrooveRedDot()
        state.profile?.run {
            try {
                // Newlines are flattened to spaces, so "a\nb" is shown as "a b". An empty
                // description leaves the existing text untouched. Any exception from setting the
                // text is only logged.
                if (profileDescription.isNotEmpty()) {
                    binding.description.setOriginalText(profileDescription.replace("\n", " "))
                }
            }catch (e: Exception) {
                Timber.w(e)
            }
            // The submit listener is set again on every state update. Submitting hides the
            // keyboard and then saves the text.
            binding.descriptionEmpty.setTextListener(object : TextViewListener {
                override fun onSubmit(text: String) {
                    hideSoftKeyboard()
                    viewModel.saveDescription(text)
                }
            })
        }
        binding.followers.setShowBadge(state.showFollowNotificationBadge)
        // Forces setItemOffset to run again for every visible item, so spacing follows the new
        // state.
        binding.recyclerView.invalidateItemDecorations()
    }

    private fun showBalloon(anchor: View) {
        // Runs on the view lifecycle's scope, so the job is cancelled if the view is destroyed
        // during the 500 ms wait.
        viewLifecycleOwner.lifecycleScope.launch(coroutineExceptionHandler) {
            delay(500)
            withContext(Dispatchers.Main) {
                val onboarding = BubbleOnboarding()
                onboarding.activity = requireActivity() // Host activity.
                onboarding.overlayColor = Color.parseColor("#803B3C53")
                onboarding.targetPadding = 30.getAsDp()
                onboarding.cornerRadius = 40f
                onboarding.bindLifecycle(viewLifecycleOwner.lifecycle) // Bound to the view lifecycle.
                onboarding.target = com.kemalatli.bubbleonboarding.target.ViewTarget(anchor) // Target view.
                onboarding.bubbleLayout(R.layout.view_bubble_liked_picks) // Bubble layout.
                onboarding.background(com.kemalatli.bubbleonboarding.background.GradientBackground(requireContext().getColor(R.color.balloonStart), requireContext().getColor(R.color.balloonEnd), 0f))
                onboarding.show("liked picks")
            }
        }
    }
}
