package me.picker.ui.explore.viewmodel

import me.picker.base.di.state.State
import me.picker.base.mvvm.viewmodel.Async
import me.picker.base.mvvm.viewmodel.Loading
import me.picker.base.mvvm.viewmodel.Uninitialized
import me.picker.data.feature.feed.model.CategoryEntity
import me.picker.data.feature.hashtag.model.HashtagEntity
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.store.core.model.TemasEntity
import me.picker.ui.explore.data.ExploreCard

/** The Explore tab: my interests (cards), trending pickers, featured hashtags, temas, and whether the pick grid loads. */
data class ExploreState(
    val editCardTitle: String = "",
    val myInterests: List<Int> = emptyList(),
    val interestsRequest: Async<List<CategoryEntity>> = Uninitialized,
    val trendingPickersRequest: Async<List<ProfileEntity>> = Uninitialized,
    val hashtagsRequest: Async<List<HashtagEntity>> = Uninitialized,
    val temasRequest: Async<List<TemasEntity>> = Uninitialized,
    val loadingPicks: Boolean = false
) : State() {
    /** My interests in the server's order, then the card that edits them. */
    val exploreCards: List<ExploreCard> = interestsRequest()?.filter { it.id in myInterests }.orEmpty()
        .map { ExploreCard.Interest(it) } + ExploreCard.Edit(editCardTitle)
    val trendingPickers: List<ProfileEntity> = trendingPickersRequest().orEmpty()
    val hashtags: List<HashtagEntity> = hashtagsRequest().orEmpty()
    val temas: List<TemasEntity> = temasRequest().orEmpty()
    val loadingTemas: Boolean = temasRequest is Loading
}
