/*
 * Builds a Pager over the picks chosen by pair and streams its pages into collector. The remote
 * mediator and the paging source both come from the same pair, and the pager's flow passes through
 * PickEntityPagingFlow, then PagedDataFlow, before it reaches collector.
 */
package me.picker.ui.profile.viewmodel

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector
import me.picker.data.feature.pick.model.PickEntity
import me.picker.ui.profile.paging.PickMediator
import me.picker.ui.profile.paging.SavedPickMediator

/**
 * pair.first goes to either mediator; pair.second true selects PickMediator, false SavedPickMediator.
 * Pages hold 20 items.
 */
@OptIn(ExperimentalPagingApi::class)
internal suspend fun MyProfileViewModel.flatMapPages(collector: FlowCollector<PagingData<PickEntity>>, pair: Pair<Int, Boolean>) {
    val upstream = Pager(
        PagingConfig(20),
        remoteMediator = if (pair.second) PickMediator(appDatabase, pair.first, appStore, getPicksQueryMapper)
        else SavedPickMediator(appDatabase, pair.first, appStore, getFavoritePicksQueryMapper),
        pagingSourceFactory = pickPagingSource(pair, this)
    ).flow

    // Suspends for as long as the pager flow keeps emitting; cancelling the caller ends paging.
    return PagedDataFlow(PickEntityPagingFlow(upstream)).collect(collector)
}
