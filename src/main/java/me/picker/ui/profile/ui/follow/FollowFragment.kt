/*
 * Shows a paged list of profiles titled as either followers or follows, fed by the view model's
 * profiles LiveData through an injected FollowerController. The overridden hooks hand the base
 * class the paged source, the recycler view and a uniform item spacing. onViewCreated passes the
 * navigator and view model to the controller and builds the title from the arguments.
 */
package me.picker.ui.profile.ui.follow

import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import com.airbnb.epoxy.EpoxyRecyclerView

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import com.airbnb.epoxy.EpoxyModel

import me.picker.core.arch.extensions.getAsDp
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.ui.profile.R
import me.picker.ui.profile.databinding.FragmentFollowBinding

@AndroidEntryPoint
class FollowFragment : Hilt_FollowFragment<FragmentFollowBinding, FollowerState, FollowerViewModel, ProfileEntity, FollowerController>(
    R.layout.fragment_follow, FollowerViewModel::class
) {
    @Inject
    override lateinit var controller: FollowerController

    @Inject
    lateinit var navigator: Navigator

    /**
     * Nothing on screen reacts to FollowerState; the list content arrives only through
     * paginationItems.
     */
    override fun invalidateState(state: FollowerState) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.navigator = navigator
        // The controller gets the same navigator as the layout binding, plus the view model.
        controller.navigator = navigator
        controller.setViewModel(viewModel)

        // Without arguments the title is left unset; missing keys give isFollowers false and count
        // 0, while isFollowers true with count 12 formats the followers string with 12.
        arguments?.let { args ->
            val isFollowers = args.getBoolean("isFollowers")
            val count = args.getInt("count")
            binding.title = if (isFollowers) {
                str(R.string.profile_followers_count, count)
            } else {
                str(R.string.profile_follow_count, count)
            }
        }
    }

    override fun paginationItems(): LiveData<PagedList<ProfileEntity>> {
        return viewModel.profiles
    }

    override val useItemDecoration: Boolean
        get() = true

    /**
     * Every item, whatever its model or position, gets 22 on each side and 11 above and below,
     * both passed through getAsDp, so two adjacent items sit 11 + 11 = 22 apart.
     */
    override fun setItemOffset(outRect: Rect, model: EpoxyModel<*>, position: Int, view: View) {
        outRect.set(22.getAsDp(), 11.getAsDp(), 22.getAsDp(), 11.getAsDp())
    }

    override fun recyclerView(): EpoxyRecyclerView {
        return binding.recyclerFollow
    }
}
