/*
 * Shows the user's own feed as a paged Epoxy list, built on a generic pagination fragment with
 * MyFeedPaginationController and MyFeedViewModel. View-model state goes through invalidateState
 * into both the controller and the data-binding layout. The paged feeds LiveData supplies the list
 * items and also calls invalidateState again, so the hashtag empty-state art is worked out once
 * more. Item decoration hooks set spacing per model class and can pin the explore prompt near the
 * bottom when the whole list fits on screen. Invite profiles from the activity-scoped view model
 * set a badge flag.
 */
package me.picker.ui.myfeed.ui

import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.DiffResult
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.OnModelBuildFinishedListener
import dagger.hilt.android.AndroidEntryPoint
import com.airbnb.epoxy.EpoxyModelGroup
import javax.inject.Inject
import me.picker.core.arch.extensions.asDp
import me.picker.core.arch.extensions.observe
import me.picker.core.arch.extensions.visibleOrGone
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.models.ModelPickSavedBindingModel_
import me.picker.models.ModelPickSocialBindingModel_
import me.picker.models.ModelPromptExploreBindingModel_
import me.picker.models.ModelSearchPlaceholderBindingModel_
import me.picker.models.ModelSeperatorBindingModel_
import me.picker.models.ModelToolbarLogoBindingModel_
import me.picker.store.core.model.FeedElement
import me.picker.ui.myfeed.R
import me.picker.ui.myfeed.databinding.FragmentMyfeedBinding
import me.picker.ui.myfeed.viewmodel.InviteState
import me.picker.ui.myfeed.viewmodel.InviteViewModel
import me.picker.ui.myfeed.viewmodel.MyFeedState
import me.picker.ui.myfeed.viewmodel.MyFeedViewModel
import timber.log.Timber

@AndroidEntryPoint
class MyFeedFragment : Hilt_MyFeedFragment<FragmentMyfeedBinding, MyFeedState,
    MyFeedViewModel, FeedElement, MyFeedPaginationController>(R.layout.fragment_myfeed,
    MyFeedViewModel::class), OnModelBuildFinishedListener {

    /**
     * for smooth scrolling to item
     */
    private var firstCardId: Long = 0

    // Scoped to the hosting activity's view model store
    private val inviteViewModel: InviteViewModel by viewModels({ requireActivity() })

    /**
     * Injected here and handed to the base class, which builds the list from paginationItems().
     */
    @Inject
    override lateinit var controller: MyFeedPaginationController
    override val trackModelVisibility = true
    override val useItemDecoration: Boolean = true

    @Inject
    lateinit var navigator: Navigator

    /**
     * Walks adapter positions from the top and keeps the stable ID of the first social pick card.
     * If no such card exists, firstCardId keeps its previous value.
     */
    private fun persistFirstCardId() {
        for (i in 0 until controller.adapter.itemCount) {
            val itemId = controller.adapter.getItemId(i)
            if (controller.adapter.getModelById(itemId) is ModelPickSocialBindingModel_) {
                firstCardId = itemId
                break
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // distinctUntilChanged stops the same reselect value, repeated in a row, from scrolling
        // again. Any exception thrown while scrolling is logged as a warning and then dropped.
        observe(viewModel.uiStore.tabReselectHome.distinctUntilChanged()) {
            try {
                binding.recyclerView.smoothScrollToPosition(0)
            } catch (e: Exception) {
                Timber.w(e)
            }
        }

        // Registered once per fragment instance, so onModelBuildFinished runs after every
        // controller build.
        controller.addModelBuildListener(this)
        controller.setNavigator(navigator)
    }

    override fun onModelBuildFinished(result: DiffResult) {
        // Zero means no card is remembered, so nothing is scrolled.
        if (firstCardId == 0L) return

        // If the remembered card is no longer in the adapter, this is null and neither the scroll
        // nor the re-scan happens.
        val model = controller.adapter.getModelById(firstCardId)
        if (model != null) {
            val modelPosition = controller.adapter.getModelPosition(model)
            binding.recyclerView.smoothScrollToPosition(modelPosition)
            persistFirstCardId()
        }
    }

    /**
     * Read activities are flushed while the view still exists.
     */
    override fun onPreDestroyView() = viewModel.flushReadActivities()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The badge is set when the stored friend count differs from the current profile count.
        // For example, 5 stored and 6 profiles gives true, while 6 stored and 6 profiles gives
        // false.
        inviteViewModel.selectSubscribe(InviteState::profiles) {
            val previousNumber = viewModel.pickerPrefs.numberOfFriendsInPicker
            viewModel.setInviteBadge(previousNumber != it.size)
        }

        binding.refreshLayout.setOnRefreshListener {
            viewModel.refreshOwnFeed()
            // The spinner is cleared as soon as the refresh is requested, without waiting for the
            // reload to finish.
            binding.refreshLayout.run { isRefreshing = false }
        }

        binding.showLatest.setOnClickListener { viewModel.showLatestFeeds() }

        // A list that arrives after the state decides the empty-state art again.
        viewLifecycleOwner.observe(viewModel.feeds) { invalidateState(viewModel.currentState()) }
    }

    override fun paginationItems(): LiveData<PagedList<FeedElement>> = viewModel.feeds
    override fun recyclerView(): EpoxyRecyclerView = binding.recyclerView

    override fun setDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State, model: EpoxyModel<*>) {
        super.setDrawOver(c, parent, state, model)
        // Falls back to 0 when no adapter is attached.
        val itemCount = parent.adapter?.itemCount ?: 0
        // Only the explore prompt's draw pass checks the visible children.
        if (model::class == ModelPromptExploreBindingModel_::class) {
            for (i in 0 until parent.childCount) {
                parent.getChildAt(i).also { child ->
                    when (child.tag) {
                        "prompt" -> {
                            val lastItem = (parent.layoutManager as LinearLayoutManager)
                                .findLastCompletelyVisibleItemPosition()
                            // shouldShow holds when both the first and the last item are fully
                            // visible, meaning the whole list fits. With 4 items, first 0 and last
                            // 3 gives true.
                            val shouldShow = (parent.layoutManager as LinearLayoutManager)
                                .findFirstCompletelyVisibleItemPosition() == 0 && lastItem == itemCount - 1
                            if (shouldShow) {
                                // With a parent height of 800 and a child height of 100, the
                                // prompt is drawn at 700 minus 62dp. The copy is drawn on the
                                // canvas and the real child is hidden.
                                val translateBy = parent.height - child.height
                                c.save()
                                c.translate(0f, translateBy.toFloat() - 62.asDp)
                                child.draw(c)
                                c.restore()
                                child.visibleOrGone(false)
                            } else {
                                child.visibleOrGone(true)
                            }
                        }
                        "empty subtitle" -> {
                            // The art is shown only while the subtitle's bottom edge is above the
                            // art's top edge.
                            val shouldShowArt = child.y + child.height < binding.art.y
                            binding.art.visibleOrGone(shouldShowArt)
                        }
                    }
                }
            }
        }
    }

    override fun setItemOffset(outRect: Rect, model: EpoxyModel<*>, position: Int, view: View) {
        // The match is on the exact class, so subclasses fall through to an empty offset.
        when (model::class) {
            ModelPickSocialBindingModel_::class -> outRect.set(0, 3.asDp, 0, 3.asDp)
            ModelToolbarLogoBindingModel_::class -> outRect.set(0, 0, 0, 0)
            ModelPickSavedBindingModel_::class -> outRect.set(22.asDp, 11.asDp, 22.asDp, 11.asDp)
            EpoxyModelGroup::class -> outRect.set(0, 14.asDp, 0, 0)
            ModelSeperatorBindingModel_::class -> outRect.set(0, 20.asDp, 0, 0)
            ModelSearchPlaceholderBindingModel_::class -> outRect.set(22.asDp, 0, 22.asDp, 0)
            else -> outRect.setEmpty()
        }
    }

    override fun invalidateState(state: MyFeedState) {
        controller.setState(state)
        binding.state = state
        binding.apply {
            // The feed starts as an empty list until its first page loads; each list that arrives
            // decides the art again (onViewCreated).
            showHashtagEmptyArt = !state.loadingFeed
                    && state.hashtagsRequest.complete
                    && viewModel.feeds.value?.isNullOrEmpty() == true
                    && state.hashtags.isNotEmpty()
        }
    }
}
