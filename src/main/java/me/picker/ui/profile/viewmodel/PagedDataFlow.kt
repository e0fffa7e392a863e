/*
 * Adapts a flow of pick pages. Each collect call wraps the downstream collector in a new
 * PagedDataCollector and then starts its own collection of upstream, so two collectors never share
 * one wrapper.
 */
package me.picker.ui.profile.viewmodel

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import me.picker.data.feature.pick.model.PickEntity

/**
 * Each upstream emission goes through PagedDataCollector.
 */
internal class PagedDataFlow(private val upstream: Flow<PagingData<PickEntity>>) : Flow<PagingData<PickEntity>> {
    override suspend fun collect(collector: FlowCollector<PagingData<PickEntity>>) {
        upstream.collect(PagedDataCollector(collector))
    }
}
