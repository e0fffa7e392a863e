/*
 * Adapts a downstream collector of PickEntity pages: each incoming PagingData of PickModelToView
 * has every item mapped through asPick, and the result is emitted to the wrapped collector.
 */
package me.picker.ui.profile.viewmodel

import androidx.paging.PagingData
import androidx.paging.map
import kotlinx.coroutines.flow.FlowCollector
import me.picker.data.feature.pick.model.PickEntity
import me.picker.store.persist.model.PickModelToView

class PagingDataMapCollector(
    private val collector: FlowCollector<PagingData<PickEntity>>
) : FlowCollector<PagingData<PickModelToView>> {
    override suspend fun emit(value: PagingData<PickModelToView>) {
        value.map { it.asPick }.let {
            collector.emit(it)
        }
    }
}
