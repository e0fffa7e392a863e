/*
 * Runs the shop-choosing screen of the add-pick flow: a draggable bottom sheet holding the shop
 * list, with a question list and a category tab strip that filter the shops. Each new AddPickState
 * from the view model is redrawn in invalidateState. The sheet's slide offset drives the icon
 * tint, the sheet's corner radius and a motion layout. onViewCreated creates the bottom-sheet
 * behaviour and the tab navigator. onPreDestroyView detaches both, so neither outlives the view.
 */
package me.picker.ui.addpick.ui.shops

import android.content.res.ColorStateList
import android.graphics.Canvas
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.animation.ArgbEvaluatorCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior

import dagger.hilt.android.AndroidEntryPoint

import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin
import dev.chrisbanes.insetter.applySystemWindowInsetsToPadding

import androidx.lifecycle.ViewModelStoreOwner

import java.lang.ref.WeakReference

import kotlin.math.max

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.picker.base.mvvm.fragment.CoreFragment
import me.picker.core.arch.extensions.dp
import me.picker.core.arch.extensions.visible
import me.picker.core.arch.views.card.PickerCardView
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.analytics.model.properties.AnalyticProperties
import me.picker.data.feature.pick.model.ShopEntity
import me.picker.models.ModelShopBindingModel_
import me.picker.store.core.model.ShopQuestion
import me.picker.ui.addpick.R
import me.picker.ui.addpick.databinding.FragmentAddPickShopsBinding
import me.picker.ui.addpick.state.AddPickState
import me.picker.ui.addpick.state.AddPickViewModel

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * The view model comes from the two-levels-up parent's store, so this fragment reads and changes
 * the same AddPickState as the rest of the flow.
 */
@AndroidEntryPoint
class AddPickShopsFragment : Hilt_AddPickShopsFragment<FragmentAddPickShopsBinding, AddPickState, AddPickViewModel>(
    R.layout.fragment_add_pick_shops,
    AddPickViewModel::class
) {

    /**
     * Stays null until onViewCreated, which is why selectQuestion and the goDown click reach it
     * through safe calls.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<PickerCardView>? = null

    /**
     * Kept so onPreDestroyView can clear its adapter, since invalidateState gives it a new adapter
     * on every state.
     */
    private var commonNavigator: CommonNavigator? = null

    // The view model is shared with the grandparent fragment
    override val viewModelFactoryOwner: () -> ViewModelStoreOwner = {
        requireParentFragment().requireParentFragment()
    }

    /**
     * Lazy because requireContext only works once the fragment is attached; both colours are first
     * read on the first slide.
     */
    private val colorDark by lazy {
        requireContext().getColor(R.color.pickerGray1)
    }

    private val colorLight by lazy {
        requireContext().getColor(android.R.color.white)
    }

    /**
     * Only onSlide does anything. The callback is added in onViewCreated and removed in
     * onPreDestroyView.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // Tint only changes during the last 30% of the slide
            val tintFraction = max(slideOffset - .7f, 0f) / 0.3f
            // Maps the last 30% of the slide onto 0..1, with negative offsets clamped to 0; for
            // example slideOffset = 0.85 gives tintFraction = 0.5, a colour halfway between dark
            // and light.
            val tintColor = ArgbEvaluatorCompat.getInstance().evaluate(tintFraction, colorDark, colorLight)
            binding.link.setImageTintList(ColorStateList.valueOf(tintColor))
            binding.google.setImageTintList(ColorStateList.valueOf(tintColor))
            // The collapse arrow appears only when the sheet is above 90% of its travel, and
            // tapping it sends the sheet back to the collapsed state.
            binding.goDown.visible(slideOffset > .9f)

            // The top corner radius shrinks as the sheet rises: 30 when collapsed (slideOffset = 0),
            // 15 at slideOffset = 0.5, 0 when fully expanded.
            binding.shopsHolder.setTopCorner((1f - slideOffset) * 30f)
            // The motion layout follows the sheet directly: collapsed is progress 0 and fully
            // expanded is progress 1.
            binding.shopsMotion.progress = slideOffset
        }
    }

    /**
     * On each draw, if the child at adapter position 0 is currently laid out, a transparent hole
     * is cut around it with 4 dp of padding on every side. invalidateState invalidates the
     * decorations so the hole follows list changes.
     */
    private val itemDecoration = object : RecyclerView.ItemDecoration() {

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            parent.doIfContainsChildWithPosition(adapterPosition = 0) { view, i ->
                c.drawTransparentHole(view, paddingHorizontal = 4.dp.toFloat(), paddingVertical = 4.dp.toFloat())
            }
        }
    }

    /**
     * Logs the tapped question's body, opens the sheet fully so the results are in view, then
     * filters the shops by the question's category.
     */
    internal fun selectQuestion(question: ShopQuestion) {
        viewModel.analytics.event(
            Analytics.QuestionToAddPickTapped(text = question.body)
        )
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        viewModel.filterShopsByCategory(questionCategoryId = question.category)
    }

    /**
     * Builds one model per shop, keyed by shop id. The liked flag comes from the state snapshot
     * passed in, and the list index goes to ShopBoundCallback.
     */
    fun List<ShopEntity>.asModels(state: AddPickState): List<ModelShopBindingModel_> =
        mapIndexed { index, shopEntity ->
            ModelShopBindingModel_()
                .id(shopEntity.id)
                .shop(shopEntity)
                .isLiked(state.isFavorite(shopEntity.id))
                .onBind { model, view, position ->
                    // The tile opens the shop's page (ShopBoundCallback); the heart is this screen's like toggle.
                    ShopBoundCallback(index, shopEntity, this@AddPickShopsFragment, state).onModelBound(model, view, position)
                    // The listener is set again on every bind, so a recycled view always acts on
                    // the shop it currently shows.
                    view.dataBinding.root.findViewById<View>(R.id.toggleLike).setOnClickListener {
                        lifecycleScope.launch {
                            // Reads the view model's current state rather than the captured
                            // snapshot, because the snapshot may be older than the latest like
                            // change.
                            val shopLiked = viewModel.currentState().isFavorite(id = shopEntity.id)

                            //Toggle the icon instantly
                            view.dataBinding.root.findViewById<AppCompatImageView>(R.id.toggleLike).setImageResource(
                                if (shopLiked) {
                                    // A shop that is liked now shows the disliked icon, and the
                                    // reverse, before the view model is told.
                                    R.drawable.icon_disliked
                                } else {
                                    R.drawable.icon_liked
                                }
                            )

                            //Wait 1 second before toggling the like
                            delay(1000)

                            // Runs in the fragment's lifecycleScope, so if that scope is cancelled
                            // during the one-second delay the toggle is never sent.
                            viewModel.toggleShopLike(shopId = shopEntity.id)
                        }
                    }
                }
                .onUnbind(ShopUnboundCallback)
        }

    /**
     * Removing the callback means the behaviour no longer calls onSlide, which writes to binding,
     * after the view is torn down.
     */
    override fun onPreDestroyView() {
        commonNavigator?.adapter = null
        commonNavigator = null

        bottomSheetBehavior?.removeBottomSheetCallback(bottomSheetCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title row, close button and actions get a top margin for the system bars; the motion
        // layout gets top padding instead.
        binding.titlesHolder.applySystemWindowInsetsToMargin(top = true)

        binding.close.applySystemWindowInsetsToMargin(top = true)

        binding.actions.applySystemWindowInsetsToMargin(top = true)

        binding.shopsMotion.applySystemWindowInsetsToPadding(top = true)

        // The info screen is marked seen before navigating, so returning to this fragment does not
        // open it again.
        if (viewModel.pickerPrefs.shouldShowAddPickInfo()) {
            val screen = AnalyticScreen.NewAddPickFlowWelcome()

            viewModel.analytics.event(
                Analytics.ScreenView(
                    screen,
                    AnalyticProperties.Navigation(screen),
                    AnalyticProperties.Picks()
                )
            )
            viewModel.pickerPrefs.setAddPickInfoSeen()
            findNavController().navigate(
                R.id.addPickInfoFragment,
                null,
                null,
                null
            )
        }

        binding.close.setOnClickListener {
            viewModel.analytics.event(
                Analytics.ExitedAddPickFlows()
            )
            viewModel.dismissEntireFlow()
        }

        // Opens the in-flow web screen, passing the link from a string resource as the "url"
        // argument.
        binding.google.setOnClickListener {
            findNavController().navigate(
                R.id.toAddPickWebFragment,
                bundleOf("url" to str(R.string.core_google_link)),
                null,
                null
            )
        }

        binding.link.setOnClickListener {
            findNavController().navigate(
                R.id.toAddPickLinkFragment,
                null,
                null,
                null
            )
        }

        binding.goDown.setOnClickListener {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        // Half the display height, so the collapsed sheet peeks over half the screen; a 2400 px
        // display gives a 1200 px peek height.
        val screenHeight = with(resources.displayMetrics) {
            heightPixels / 2
        }
        bottomSheetBehavior = BottomSheetBehavior.from(binding.shopsHolder).apply {
            isFitToContents = true
            peekHeight = screenHeight
            // With hiding turned off, the sheet can only be dragged between its collapsed and
            // expanded states.
            isHideable = false
            isDraggable = true
        }
        bottomSheetBehavior?.addBottomSheetCallback(bottomSheetCallback)

        commonNavigator = CommonNavigator(context).apply {
            isEnablePivotScroll = true
        }

        binding.topCarousel.navigator = commonNavigator
        binding.recyclerView.addItemDecoration(itemDecoration)
    }

    /**
     * Called for each new state: both lists are rebuilt from it and the tab strip gets a fresh
     * adapter. A tab tap passes the category's id, or null when no category is given, to the shop
     * filter.
     */
    override fun invalidateState(state: AddPickState) {

        binding.recyclerView.withModels(ShopListModels(this, state))

        binding.recyclerViewQuestions.withModels(ShopQuestionsModels(this, state))

        commonNavigator?.adapter = ShopsTabAdapter(requireContext(), state.getCategories()) { category, _ ->
            viewModel.filterShopsByCategory(questionCategoryId = category?.id)
        }

        // indexOfFirst returns -1 when no category matches the selected id, and that -1 is passed
        // to the navigator as it is.
        val currentIndex = state.getCategories().indexOfFirst { category -> category.id == state.selectedShopCategory }
        binding.topCarousel.navigator?.onPageSelected(currentIndex)

        // Redraws the decoration, because the child at position 0 can change after the models are
        // replaced.
        binding.recyclerView.invalidateItemDecorations()
    }
}
