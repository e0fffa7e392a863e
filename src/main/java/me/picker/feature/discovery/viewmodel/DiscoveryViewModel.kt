/*
 * Exposes a paged stream of PickEntity for the discovery screen. The stream is read from the
 * discovery table and converted row by row with asPick, while the mediator passed to the Pager
 * loads more rows into that table as paging needs them.
 */
package me.picker.feature.discovery.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import me.picker.data.common.localization.Localize
import me.picker.data.feature.pick.model.PickEntity
import me.picker.feature.discovery.mediator.DiscoveryMediator
import me.picker.store.persist.AppDatabase
import me.picker.store.stores.app.AppStore
import me.picker.store.stores.explore.ExploreStore
import me.picker.store.stores.ui.UIStore

/** The picks of my interests paged through Room: [DiscoveryMediator] fills the discovery table, the table's source reads it. */
@OptIn(ExperimentalPagingApi::class)
class DiscoveryViewModel(
    savedStateHandle: SavedStateHandle,
    discoveryMediator: DiscoveryMediator,
    appDatabase: AppDatabase,
    val exploreStore: ExploreStore,
    val appStore: AppStore,
    val uiStore: UIStore,
    val localize: Localize
) : ViewModel() {
    /**
     * PagingConfig(10) sets a page size of 10, so with the library's defaults the first load asks
     * for 30 rows. cachedIn keeps one shared PagingData in viewModelScope, so a collector that
     * starts again after a rotation reuses the pages already loaded.
     */
    val picks: Flow<PagingData<PickEntity>> = Pager(PagingConfig(10), remoteMediator = discoveryMediator) {
        // Paging calls this factory again for each new PagingSource it needs, which happens after
        // writes to the table invalidate the Room source.
        appDatabase.discoveryDao().getDiscoveryPicks()
    }.flow.map { page -> page.map { it.asPick } }.cachedIn(viewModelScope)
}
