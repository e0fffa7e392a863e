/*
 * Makes a fresh TemasPicksDataSource whenever Paging needs one, for example after invalidation.
 * Each source reuses the view model, fresh flag, tema id and store held here.
 */
package me.picker.ui.explore.data

import androidx.paging.DataSource
import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.data.feature.pick.model.PickEntity
import me.picker.store.stores.explore.ExploreStore

class TemasPicksDataSourceFactory(
    private val viewModel: CoreViewModel<*>,
    private val fresh: Boolean,
    private val temaId: Int,
    private val exploreStore: ExploreStore
) :
    DataSource.Factory<Int, PickEntity>() {
    override fun create(): DataSource<Int, PickEntity> = TemasPicksDataSource(viewModel, fresh, temaId,exploreStore)
}
