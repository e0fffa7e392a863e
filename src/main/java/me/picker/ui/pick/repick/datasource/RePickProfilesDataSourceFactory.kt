/*
 * Builds a fresh RePickProfilesDataSource each time Paging asks for one, all sharing the same view
 * model, pick id and store, so a replacement source starts again from offset 0.
 */
package me.picker.ui.pick.repick.datasource

import androidx.paging.DataSource

import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.store.stores.pick.PickStore

class RePickProfilesDataSourceFactory(
    private val coreRxViewModel: CoreViewModel<*>,
    private val pickId: Int,
    private val pickStore: PickStore
) : DataSource.Factory<Int, ProfileEntity>() {

    override fun create(): DataSource<Int, ProfileEntity> {
        return RePickProfilesDataSource(
            coreRxViewModel = coreRxViewModel,
            pickId = pickId,
            pickStore = pickStore
        )
    }
}
