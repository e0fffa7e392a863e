/*
 * Holds the interest screen's state: the chosen category, the pick paging flags and three request
 * results. The derived lists in the body are computed once whenever a new copy is built.
 */
package me.picker.ui.explore.viewmodel

import me.picker.base.di.state.State
import me.picker.base.mvvm.viewmodel.Async
import me.picker.base.mvvm.viewmodel.Uninitialized
import me.picker.data.feature.feed.model.CategoryEntity
import me.picker.data.feature.hashtag.model.HashtagEntity
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.store.core.model.TemasEntity

data class InterestState(
    val interest: CategoryEntity = CategoryEntity(),
    val loadingPicks: Boolean = false,
    val loadedAllPicks: Boolean = false,
    val temasRequest: Async<List<TemasEntity>> = Uninitialized,
    val trendingPickersRequest: Async<List<ProfileEntity>> = Uninitialized,
    val hashtagRequests: Async<List<HashtagEntity>> = Uninitialized
) : State() {
    /**
     * Lets the screen start from only a category, with every other field at its default.
     */
    constructor(categoryEntity: CategoryEntity) : this(interest = categoryEntity)

    val trendingPickers: List<ProfileEntity> = trendingPickersRequest.invoke() ?: emptyList()
    val hashtags: List<HashtagEntity> = interest.hashtags
    /**
     * Keeps only the temas whose interest matches this category's id. The list is empty while
     * invoke() gives null.
     */
    val temas = temasRequest.invoke()?.filter { it.interest == interest.id } ?: emptyList()
}
