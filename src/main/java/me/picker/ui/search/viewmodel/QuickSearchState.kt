/*
 * Holds the immutable quick-search screen state: the query, per-section loading and empty flags,
 * and async requests for picks and profiles. The values derived from these requests are computed
 * once, when each state is built.
 */
package me.picker.ui.search.viewmodel

import me.picker.base.di.state.State
import me.picker.base.mvvm.viewmodel.Async
import me.picker.base.mvvm.viewmodel.Uninitialized
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.profile.model.ProfileEntity

data class QuickSearchState(
    val query: String = "",
    val searchType: String = "",
    val scrollPosition: Int = 0,
    val loadingPicks: Boolean = false,
    val loadingProfiles: Boolean = false,
    val loadingHashtags: Boolean = false,
    val emptyPicks: Boolean = false,
    val emptyProfiles: Boolean = false,
    val emptyHashtags: Boolean = false,
    val suggestedPicks: List<PickEntity> = emptyList(),
    val followedProfilesRequest: Async<List<ProfileEntity>> = Uninitialized,
    val suggestedProfilesRequest: Async<List<ProfileEntity>> = Uninitialized,
    val profileRequest: Async<ProfileEntity> = Uninitialized,

    val recentPicksRequest: Async<List<PickEntity>> = Uninitialized,
    val recentPickersRequest: Async<List<ProfileEntity>> = Uninitialized,

    ) : State() {

    val profile = profileRequest()

    val inSearchMode = query.isNotEmpty()

    /**
     * A request that holds no value yet gives an empty list rather than null.
     */
    val recentPicks = recentPicksRequest() ?: emptyList()

    val recentPickers = recentPickersRequest() ?: emptyList()

    /**
     * Keeps followed profiles whose username or display name contains the query, ignoring case; an
     * empty query matches every profile.
     */
    val prependProfiles = (followedProfilesRequest() ?: emptyList()).filter {
        it.username.contains(query, ignoreCase = true) ||
                it.displayName.contains(query, ignoreCase = true)
    }

    /**
     * A getter, so it is rebuilt on each read; the query "cats" gives "#cats".
     */
    val noResultHashtag get() = "#$query"
}
