package me.picker.ui.profile.viewmodel

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import me.picker.data.feature.pick.model.PickEntity
import me.picker.store.persist.model.PickModelToView

/**
 * The pager's rows read from the database ([upstream]) as picks.
 */
class PickEntityPagingFlow(private val upstream: Flow<PagingData<PickModelToView>>) : Flow<PagingData<PickEntity>> {
    override suspend fun collect(collector: FlowCollector<PagingData<PickEntity>>) =
        upstream.collect(PagingDataMapCollector(collector))
}

/** A new database paging source for each call: my picks ([pair].second) or my saved picks. */
fun pickPagingSource(pair: Pair<Int, Boolean>, model: MyProfileViewModel) = PickPagingSourceProvider(pair, model)
