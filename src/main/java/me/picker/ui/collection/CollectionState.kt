/*
 * Holds the screen state for viewing and updating one collection, including requests for loading
 * and saving it.
 */
package me.picker.ui.collection

import me.picker.base.di.state.State
import me.picker.base.mvvm.viewmodel.Async
import me.picker.base.mvvm.viewmodel.Success
import me.picker.base.mvvm.viewmodel.Uninitialized
import me.picker.data.feature.pick.model.CollectionEntity

data class CollectionState(
    val collectionIdArg: Int = 0,
    val collectionCache: CollectionEntity? = null,
    val username: String = "",
    val otherProfile: Boolean = false,
    val savingCollection: Boolean = false,
    val showBalloon: Boolean = false,
    val collectionRequest: Async<CollectionEntity> = Uninitialized,
    val updateRequest: Async<CollectionEntity> = Uninitialized,
) : State() {
    /**
     * A successfully loaded collection takes priority. Otherwise the cache is used, for example
     * while the request is loading or after it fails. This is recomputed whenever the state is
     * created or copied.
     */
    val collection: CollectionEntity? =
        if (collectionRequest is Success) collectionRequest() else collectionCache
}
