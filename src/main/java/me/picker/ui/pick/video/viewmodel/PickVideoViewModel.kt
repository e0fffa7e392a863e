/*
 * Loads the pick for the video player from the pickId in the saved state and publishes it as a
 * one-element picks list, together with its picker's username.
 */
package me.picker.ui.pick.video.viewmodel

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.launch
import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.data.feature.pick.model.PickEntity
import me.picker.data.feature.pick.repo.LikeStorage
import me.picker.store.stores.auth.AuthStore
import me.picker.store.stores.navigation.Routes
import me.picker.store.stores.pick.PickStore
import me.picker.ui.pick.video.state.PickVideoState

/** The video player of a pick (routes.showPickPlayer, "pickId"): the pick as the server has it now. */
class PickVideoViewModel(
    savedStateHandle: SavedStateHandle,
    val pickStore: PickStore,
    val likeStorage: LikeStorage,
    val routes: Routes,
    val auth: AuthStore
) : CoreViewModel<PickVideoState>(PickVideoState::class, savedStateHandle) {

    init {
        val pickId = savedStateHandle.get<Int>("pickId") ?: 0
        // fetchPick is tried first and getPick only when it returns null; if both are null the
        // state keeps its empty defaults.
        launch {
            (pickStore.fetchPick(pickId) ?: pickStore.getPick(pickId))?.let { pick -> setPick(pick) }
        }
    }

    private fun setPick(pick: PickEntity) = setState {
        // A pick without a profile leaves the username empty.
        copy(picks = listOf(pick), infoUsername = pick.profile?.atUsername.orEmpty())
    }
}
