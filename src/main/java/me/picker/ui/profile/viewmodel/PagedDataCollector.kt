package me.picker.ui.profile.viewmodel

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector
import me.picker.data.feature.pick.model.PickEntity

/**
 * Hands each page set on to [collector] as it comes.
 */
internal class PagedDataCollector(
    private val collector: FlowCollector<PagingData<PickEntity>>
) : FlowCollector<PagingData<PickEntity>> {
    override suspend fun emit(value: PagingData<PickEntity>) = collector.emit(value)
}
