/*
 * Shows one pick as a two-column grid of Epoxy models, rebuilt by PickCardModelBuilder from every
 * CardState passed to invalidateState. It also chooses between a floating shop button and an
 * embedded one in the list. The first completed layout measures both positions, the scroll
 * listener adds up scroll distance, and checkShopButtons compares the two. When the view is
 * destroyed, these values move into the view model and are copied back on recreation, after which
 * remeasuring is skipped.
 */
package me.picker.ui.pick.card

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.ObservableBoolean
import com.ablanco.zoomy.Zoomy
import com.ablanco.zoomy.ZoomyConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber
import me.picker.core.arch.extensions.visible
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.core.arch.viewmodel.ModelRenderer
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.AnalyticsModel
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.analytics.model.properties.AnalyticProperties
import me.picker.store.core.model.AddPickArg
import me.picker.store.core.model.CopyPickArg
import me.picker.store.stores.pick.model.LikeAction
import me.picker.store.stores.pick.model.PickLikeState
import me.picker.ui.pick.R
import me.picker.ui.pick.databinding.FragmentPickCard2Binding

@AndroidEntryPoint
class PickCard2Fragment :
    Hilt_PickCard2Fragment<FragmentPickCard2Binding, CardState, PickCardViewModel>(R.layout.fragment_pick_card2,
        PickCardViewModel::class) {
    @Inject lateinit var navigator: Navigator

    @Inject lateinit var modelRenderer: ModelRenderer

    /**
     * The adapter position of the embedded shop button. The check finds it by position, while the
     * measurement reads attached child embedIndex - 1 at the first layout, when nothing is scrolled.
     */
    private var embedIndex = 3
    /**
     * Top y of the floating shop button in pixels; 0 means not yet measured, which disables the
     * check.
     */
    private var topShopView = 0
    /**
     * Bottom edge (y plus height) of the embedded child at first layout; 0 means not measured or
     * not found.
     */
    private var topEmbedView = 0
    /**
     * Running sum of every dy since the view was first created, carried across view recreation.
     */
    private var scrollDelta = 0
    /**
     * Set when the view is torn down while this fragment instance lives on, so the next
     * onViewCreated restores from the view model.
     */
    private var isDestroyed = false
    /**
     * Only ever set to true, so after one restore the layout manager never remeasures.
     */
    private var isRestored = false

    // Shows either the floating shop button or the embedded one, depending on how far the list has scrolled
    private fun checkShopButtons() {
        try {
            // Set once the embedded button was already above the floating one at layout time;
            // cleared again after each completed layout.
            if (skipShopCheck) return
            if (topEmbedView == 0 || topShopView == 0) return

            val scrollView = binding.pickScrollView
            val layoutManager =
                scrollView.layoutManager as GridLayoutManager
            // Null when that position is not laid out, so the safe calls below then only change
            // the floating button.
            val embed = layoutManager.findViewByPosition(embedIndex)

            // Example: embed bottom 400, shop top 900 means the embed already sits above the
            // button without scrolling.
            if (topEmbedView < topShopView) {
                binding.shop.visible(false)
                embed?.visible(true)
                skipShopCheck = true
            } else {
                // Example: embed bottom 1500, shop top 1200; after 300 px of downward scroll the
                // embed's bottom reaches the button, so they swap.
                if (scrollDelta >= (topEmbedView - topShopView)) {

                    binding.shop.visible(false)
                    embed?.visible(true)
                } else {
                    embed?.visible(false)
                    binding.shop.visible(true)
                }
            }

            Timber.d("Scroll recycler check $scrollDelta delta of ${topEmbedView - topShopView} $topEmbedView $topShopView")
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            scrollDelta += dy
            checkShopButtons()
        }
    }

    private val itemDecoration = PickCardItemDecoration()
    private var skipShopCheck = false

    /**
     * Copies measurements and scroll state into the view model, which outlives this view, then
     * detaches decoration and listener from the old list.
     */
    override fun onPreDestroyView() {
        viewModel.scrollDelta = scrollDelta
        viewModel.topShopView = topShopView
        viewModel.topEmbedView = topEmbedView
        viewModel.skipShopCheck = skipShopCheck

        binding.pickScrollView.removeItemDecoration(itemDecoration)
        binding.pickScrollView.removeOnScrollListener(scrollListener)
        isDestroyed = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.routes = viewModel.routes
        binding.navigator = navigator

        modelRenderer.screen = AnalyticScreen.PickModal()
        modelRenderer.navigator = navigator

        binding.pickScrollView.addOnScrollListener(scrollListener)
        // After scrolling, a new first layout would no longer start unscrolled, so the saved
        // values are used instead of a fresh measurement.
        if (isDestroyed) {
            scrollDelta = viewModel.scrollDelta
            topShopView = viewModel.topShopView
            topEmbedView = viewModel.topEmbedView
            skipShopCheck = viewModel.skipShopCheck
            isDestroyed = false
            isRestored = true
        }

        binding.pickScrollView.layoutManager = object : GridLayoutManager(requireContext(), 2) {
            override fun onLayoutCompleted(state: RecyclerView.State?) {
                super.onLayoutCompleted(state)
                if (isRestored) return
                try {
                    // Pre-layout passes are skipped because they do not give the final child
                    // positions.
                    if (state != null && !state.isPreLayout) {
                        val embed = getChildAt(embedIndex - 1)

                        topShopView = binding.shop.y.toInt()
                        // Example: child y 1200, height 300 gives 1500; a missing child gives 0
                        // and keeps the check disabled.
                        topEmbedView = (embed?.y?.toInt() ?: 0) + (embed?.height ?: 0)
                        checkShopButtons()
                    }
                    skipShopCheck = false
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
        }

        binding.pickScrollView.addItemDecoration(itemDecoration)

        binding.save.setOnClickListener {
            val pickState: PickLikeState = binding.pickState ?: return@setOnClickListener
            val result = viewModel.pickStore.togglePickLike(pickState, AnalyticScreen.PickModal())
            if (result == LikeAction.ShowInfoCard) {
                // Show appropriate information
                navigator.navigateTo(viewModel.routes.pickSaveInfo())
            }

            invalidateState(viewModel.currentState())
        }

        // Before any measurement this returns early; after a restore it applies the saved values
        // at once.
        checkShopButtons()

        // Falls back to a default config if the builder has none, with immersive mode off;
        // zoomBuilder stays null until this runs.
        val builder = Zoomy.Builder(requireActivity())
        if (builder.config == null) {
            builder.config = ZoomyConfig()
        }
        builder.config.immersiveModeEnabled = false

        zoomBuilder = builder
    }

    var zoomBuilder: Zoomy.Builder? = null

    fun copyPickToShops(skipIntro: Boolean) {
        viewModel.withState { state ->
            if (viewModel.pickerPrefs.numberOfPickAPickDialogs() < 2 && !skipIntro) {
                navigator.navigateTo(viewModel.routes.copyPickDetailsInfo(state.pick.id))
                viewModel.pickerPrefs.incrementNumberOfPickAPickDialogs()
            } else {
                viewModel.analytics.event(Analytics.EnteredAddPickFlow(
                    picker = AnalyticProperties.Picker(myProfile = AnalyticsModel.myProfile,
                        theirProfile = state.pick.profile),
                    navigation = AnalyticProperties.Navigation(
                        screen = AnalyticScreen.HomeMyFeed(),
                        sourceTimelineName = "Pick a Pick",
                        sourceTimelineId = "",
                        sourceTimelineSection = "Trigger",
                        sourceModuleName = "Pick a Pick"
                    )
                ))

                val arg = with(state.pick) {
                    // The manual price wins unless it is exactly 0.0; for example, manual 0.0 with
                    // current 19.99 copies 19.99.
                    val price =
                        if (priceData.userManualPrice != 0.0) priceData.userManualPrice else priceData.currentPrice
                    AddPickArg(copyPick = CopyPickArg(id = id,
                        title = title,
                        price = price,
                        image = imageUrl600,
                        currency = priceData.currency,
                        link = link))
                }

                navigator.navigateTo(viewModel.routes.addPickFlow(arg))
            }
        }
    }

    override fun invalidateState(state: CardState) {
        // Each render builds a new PickLikeState with the liked flag read from likeStorage, then
        // rebuilds all models with a builder bound to this state.
        binding.shop.text =
            str(if (state.isMyPick) R.string.pick_actions_gotoshop_mine else R.string.pick_actions_gotoshop)

        binding.pickState = PickLikeState(state.pick,
            ObservableBoolean(viewModel.likeStorage.isLiked(state.pick.id)))
        binding.pickStore = viewModel.pickStore

        binding.pickScrollView.withModels(PickCardModelBuilder(this, state))
    }
}
