/*
 * Hosts the paged list of a hashtag's followers, with viewModel.followers as the data and
 * FollowerHashtagController rendering into the binding's RecyclerView. After the base setup, it
 * passes the injected Navigator to the controller and the binding. It also wires the follow button
 * to toggle following the hashtag. Each state update rebinds the layout and rewrites the subheader
 * with a pluralized follower count.
 */
package me.picker.ui.hashtags.followedpickers

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.picker.core.arch.extensions.asDp
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.ui.hashtags.HashTagViewModel
import me.picker.ui.hashtags.HashtagState
import me.picker.ui.hashtags.R
import me.picker.ui.hashtags.databinding.FragmentHashtagFollowersBinding

@AndroidEntryPoint
class FollowersHashtagFragment : Hilt_FollowersHashtagFragment<FragmentHashtagFollowersBinding, HashtagState, HashTagViewModel, ProfileEntity, FollowerHashtagController>(R.layout.fragment_hashtag_followers, HashTagViewModel::class) {

  /**
   * Hilt injects this field, which fills the controller member the base class declares.
   */
  @Inject override lateinit var controller: FollowerHashtagController

  @Inject lateinit var navigator: Navigator

  override val useItemDecoration: Boolean = true

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // This runs after super, so rows built before this call carry a null navigator.
    controller.setNavigator(navigator)

    binding.navigator = navigator
    binding.follow.setOnClickListener {
      viewModel.toggleFollowHashtag()
    }
  }

  override fun paginationItems(): LiveData<PagedList<ProfileEntity>> = viewModel.followers
  override fun recyclerView(): EpoxyRecyclerView = binding.recyclerView

  /**
   * Every item gets 16dp on each side and 8dp above and below, so neighbouring rows sit 16dp
   * apart.
   */
  override fun setItemOffset(outRect: Rect, model: EpoxyModel<*>, position: Int, view: View) {
    outRect.set(16.asDp, 8.asDp, 16.asDp, 8.asDp)
  }

  override fun invalidateState(state: HashtagState) {
    binding.run {
      this.state = state
      // The same count picks the plural form and fills the format argument. A missing hashtag uses
      // 0, and a count of 1 gives the singular form showing "1".
      subHeader.text = requireContext().resources.getQuantityString(R.plurals.hashtag_followers_info,
        state.currentHashtag?.totalFollowersCount ?: 0,
        state.currentHashtag?.totalFollowersCount ?: 0,
        )
    }
  }
}
