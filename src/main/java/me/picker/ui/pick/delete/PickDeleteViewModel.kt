/*
 * Backs the pick options by reading the pick and whether it is mine from the saved state. An edit
 * opens the add-pick flow pre-filled with the pick, and a delete soft-deletes it on the server. A
 * subscription on deleteRequest pops two screens once the delete succeeds.
 */
package me.picker.ui.pick.delete

import androidx.lifecycle.SavedStateHandle
import me.picker.base.di.state.State
import me.picker.base.mvvm.viewmodel.Async
import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.base.mvvm.viewmodel.Uninitialized
import me.picker.data.feature.pick.model.PickEntity
import me.picker.store.core.model.AddPickArg
import me.picker.store.core.model.EditPickArg
import me.picker.store.stores.navigation.Routes
import me.picker.store.stores.pick.PickStore

data class PickDeleteState(val deleteRequest: Async<Boolean> = Uninitialized) : State()

/**
 * The options of a pick (routes.pickActions: the pick under "KEY_ARG", "isMyPick"): my pick is
 * edited in the add flow or deleted; once the server has deleted it, the options and the pick close.
 */
class PickDeleteViewModel(
    savedStateHandle: SavedStateHandle,
    val pickStore: PickStore,
    val routes: Routes
) : CoreViewModel<PickDeleteState>(PickDeleteState::class, savedStateHandle) {

    /**
     * A missing argument yields an empty PickEntity, and isMyPick falls back to false.
     */
    val pick: PickEntity = savedStateHandle.get<PickEntity>("KEY_ARG") ?: PickEntity()
    val isMyPick: Boolean = savedStateHandle.get<Boolean>("isMyPick") ?: false

    init {
        selectSubscribe(PickDeleteState::deleteRequest) { deleted ->
            if (deleted() == true) navigation.value = listOf(routes.back(), routes.back())
        }
    }

    fun edit() {
        // A non-zero manual price wins over the current price: userManualPrice 0.0 with
        // currentPrice 19.5 sends 19.5.
        val arg = with(pick) {
            EditPickArg(id = id, title = title, reco = recommendationText, imageSmall = imageUrl150, imageLarge = imageUrl600,
                price = if (priceData.userManualPrice != 0.0) priceData.userManualPrice else priceData.currentPrice,
                currency = priceData.currency, collectionId = collectionId, link = link)
        }
        // Back first closes these options, so the add flow opens from the pick.
        navigation.value = listOf(routes.back(), routes.addPickFlow(AddPickArg(editPick = arg)))
    }

    fun delete() {
        // Each emission of the delete request is written to deleteRequest; only a true value
        // triggers the closing navigation in init.
        pickStore.softDeletePickById(pick.id).collectExecute { copy(deleteRequest = it) }
    }
}
