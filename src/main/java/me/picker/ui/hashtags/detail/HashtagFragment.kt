/*
 * Shows a hashtag's detail screen: a header bound from HashtagState and a paged list of picks
 * rendered by the injected Epoxy controller from viewModel.picks. onViewCreated hands the
 * navigator to the controller and the binding, then wires the follow, add-pick, followers and
 * share buttons. Each of these buttons except follow reads the current state through
 * viewModel.withState and then navigates via viewModel.routes or shares via uiStore.
 * invalidateState rebinds the header for each state it receives, and setItemOffset spaces only
 * saved-pick rows.
 */
package me.picker.ui.hashtags.detail

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.picker.base.mvvm.fragment.EpoxyPagingController
import me.picker.base.mvvm.fragment.OffsetItemDecoration
import dev.chrisbanes.insetter.applySystemWindowInsetsToMargin
import me.picker.core.arch.extensions.asDp
import me.picker.core.arch.extensions.visibleOrGone
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.data.feature.analytics.model.Analytics
import me.picker.data.feature.analytics.model.AnalyticsModel
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.analytics.model.properties.AnalyticProperties
import me.picker.data.feature.pick.model.PickEntity
import me.picker.models.ModelPickSavedBindingModel_
import me.picker.store.core.model.AddPickArg
import me.picker.store.core.model.HashtagArg
import me.picker.ui.hashtags.HashTagViewModel
import me.picker.ui.hashtags.HashtagState
import me.picker.ui.hashtags.R
import me.picker.ui.hashtags.databinding.FragmentHashtagBinding

@AndroidEntryPoint
class HashtagFragment : Hilt_HashtagFragment<FragmentHashtagBinding,
    HashtagState,
    HashTagViewModel, PickEntity, HashtagController>(R.layout.fragment_hashtag, HashTagViewModel::class),
    EpoxyPagingController<PickEntity>, OffsetItemDecoration {

    @Inject
    override lateinit var controller: HashtagController

    @Inject
    lateinit var navigator: Navigator

    override val trackModelVisibility: Boolean
        get() = true

    override val useItemDecoration: Boolean
        get() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The controller needs the navigator so that list items can open their own destinations;
        // the binding gets the same instance for layout-driven clicks.
        controller.setNavigator(navigator = navigator)
        binding.setNavigator(navigator)
        // Adds the bottom system window inset to the button's margin so it stays above the
        // navigation bar.
        binding.addPick.applySystemWindowInsetsToMargin(bottom = true)

        binding.follow.setOnClickListener {
            viewModel.toggleFollowHashtag()
        }

        binding.addPick.setOnClickListener {
            val picker = AnalyticProperties.Picker(AnalyticsModel.myProfile)
            val navigation = AnalyticProperties.Navigation(
                screen = AnalyticScreen.HashtagPicks(),
                component = "Bottom Menu Plus",
                section = "",
                trigger = "Trigger",
                feature = "Bottom Menu Plus"
            )
            // The analytics event is sent before the state lookup, so it is recorded even when no
            // hashtag is loaded yet.
            viewModel.analytics.event(Analytics.EnteredAddPickFlow(picker, navigation))
            viewModel.withState { state: HashtagState ->
                val id = state.currentHashtag?.id ?: 0
                val name = state.currentHashtag?.title ?: ""
                val argument = HashtagArg(id, name)
                val addPickArg = AddPickArg(
                    hashtag = argument
                )
                navigator?.navigateTo(viewModel.routes.addPickFlow(addPickArg))
            }
        }

        binding.profileCollectionView.setOnClickListener {
            // The followers button does nothing until currentHashtag is set.
            viewModel.withState {
                it.currentHashtag?.let { hashtag ->
                    navigator?.navigateTo(viewModel.routes.showHashtagFollowers(hashtag))
                }
            }
        }

        binding.share.setOnClickListener {
            viewModel.withState {
                it.currentHashtag?.let { hashtag ->
                    viewModel.uiStore.shareHashtag(hashtag.id, hashtag.title)
                }
            }
        }
    }


    override fun paginationItems(): LiveData<PagedList<PickEntity>> = viewModel.picks

    override fun recyclerView(): EpoxyRecyclerView = binding.recyclerView


    override fun setItemOffset(outRect: Rect, model: EpoxyModel<*>, position: Int, view: View) {
        // Compares exact classes, so a subclass of this model would get no offset.
        if (model::class == ModelPickSavedBindingModel_::class) {
            // Kotlin's index-set syntax calls Rect.set(left, top, right, bottom), giving 16dp
            // sides and 8dp top and bottom.
            outRect[16.asDp, 8.asDp, 16.asDp] = 8.asDp
        } else {
            // Clears any offset left on the reused Rect, so other models get no spacing.
            outRect.setEmpty()
        }
    }

    override fun invalidateState(state: HashtagState) {
        binding.state = state
        binding.routes = viewModel.routes
        // The follower count is passed separately from the list, so the view can show a total
        // larger than the followers it receives.
        binding.profileCollectionView.setProfiles(
            state.currentHashtag?.followers ?: emptyList(),
            state.currentHashtag?.totalFollowersCount ?: 0
        )
        // Shown only when a follower list exists and has at least one entry; otherwise the view is
        // hidden.
        binding.profileCollectionView.visibleOrGone(state.currentHashtag?.followers?.isNotEmpty() == true)

        // Only an explicit zero value picks the plural form. For example, totalPickCount 3 selects
        // the quantity form for 3. A null hashtag compares as not equal to 0, so it falls through
        // to the formatted string.
        binding.pickInfo.text = if (state.currentHashtag?.reqProfilePickCount == 0) {
            requireContext().resources.getQuantityString(
                R.plurals.hashtag_pick_info_simple,
                state.currentHashtag?.totalPickCount ?: 0,
                state.currentHashtag?.totalPickCount ?: 0
            )
        } else {
            getString(
                R.string.hashtag_pick_info,
                state.currentHashtag?.totalPickCount,
                state.currentHashtag?.reqProfilePickCount
            )
        }
    }
}
