/*
 * Builds a new InterestPicksDataSource each time Paging asks for one, such as after the previous
 * source is invalidated. Every source it makes gets the same view model, fresh flag, category id
 * and store.
 */
package me.picker.ui.explore.data

import androidx.paging.DataSource
import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.data.feature.pick.model.PickEntity
import me.picker.store.stores.explore.ExploreStore

class InterestPicksDataSourceFactory(
    private val viewModel: CoreViewModel<*>,
    private val fresh: Boolean,
    private val categoryId: Int,
    private val exploreStore: ExploreStore
) :
    DataSource.Factory<Int, PickEntity>() {
    override fun create(): DataSource<Int, PickEntity> = InterestPicksDataSource(viewModel, fresh, categoryId,exploreStore)
}
