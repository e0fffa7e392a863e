/*
 * Reads the tema argument from the saved state, queries the server for that tema through the app's
 * client store, and exposes the mapped TemasEntity as a flow.
 */
package me.picker.feature.discovery.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.apollographql.apollo.api.Input
import com.dropbox.android.external.store4.get
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import me.picker.data.apollo.GetTemaQuery
import me.picker.data.common.localization.Localize
import me.picker.feature.discovery.mediator.DiscoveryMediator
import me.picker.store.core.await
import me.picker.store.core.model.TemasEntity
import me.picker.store.persist.AppDatabase
import me.picker.store.stores.app.AppStore
import me.picker.store.stores.explore.ExploreStore
import me.picker.store.stores.explore.mapper.GetTemaQueryMapper
import me.picker.store.stores.ui.UIStore

/** The tema of the screen argument (KEY_ARG) as the server has it now, with its first page of 10 picks. */
class TemaViewModel(
    savedStateHandle: SavedStateHandle,
    val discoveryMediator: DiscoveryMediator,
    val appDatabase: AppDatabase,
    val exploreStore: ExploreStore,
    appStore: AppStore,
    getTemaQueryMapper: GetTemaQueryMapper,
    val uiStore: UIStore,
    val localize: Localize
) : ViewModel() {
    /**
     * The flow builder is cold, so each collector runs the query again and receives exactly one
     * emission.
     */
    val tema: Flow<TemasEntity?> = flow {
        // A missing argument gives id 0, and the query is still sent with that id.
        val id = savedStateHandle.get<TemasEntity>("KEY_ARG")?.id ?: 0
        // The client comes from the store's get with key Unit, and only then is the query awaited
        // and mapped with getTemaQueryMapper.
        emit(GetTemaQuery(id, Input.optional(10), Input.optional(0)).await(appStore.client.get(Unit), getTemaQueryMapper))
    }
}
