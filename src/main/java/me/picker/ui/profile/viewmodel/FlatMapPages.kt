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
 * j.first goes to either mediator; j.second true selects PickMediator, false SavedPickMediator.
 * Pages hold 20 items.
 */
@OptIn(ExperimentalPagingApi::class)
internal suspend fun MyProfileViewModel.flatMapPages(collector: FlowCollector<PagingData<PickEntity>>, j: Pair<Int, Boolean>) {
    val upstream = Pager(
        PagingConfig(20),
        remoteMediator = if (j.second) PickMediator(appDatabase, j.first, appStore, getPicksQueryMapper)
        else SavedPickMediator(appDatabase, j.first, appStore, getFavoritePicksQueryMapper),
        pagingSourceFactory = pickPagingSource(j, this)
    ).flow

    // Suspends until the pager flow completes or collection is cancelled.
    return PagedDataFlow(PickEntityPagingFlow(upstream)).collect(collector)
}
