package me.picker.ui.pick.actions

import android.view.View
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.launch
import me.picker.base.di.state.State
import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.store.core.model.SharePickElement
import me.picker.store.core.model.asShareProfileElement
import me.picker.store.stores.media.InstagramStore
import me.picker.store.stores.navigation.Routes
import me.picker.store.stores.pick.PickStore
import me.picker.store.stores.ui.UIStore

data class PickShareState(val sharePickElementArg: SharePickElement? = null) : State()

/**
 * The share sheet of a pick (routes.pickShare: the SharePickElement under "KEY_ARG"): the pick's link goes to the
 * system's share sheet, or the pick's card becomes the sticker of an Instagram story that names its picker.
 */
class PickShareViewModel(
    savedStateHandle: SavedStateHandle,
    val pickStore: PickStore,
    val uiStore: UIStore,
    val instagramStore: InstagramStore,
    val routes: Routes
) : CoreViewModel<PickShareState>(PickShareState::class, savedStateHandle) {

    init {
        setState { copy(sharePickElementArg = savedStateHandle.get<SharePickElement>(Routes.KEY_ARG)) }
    }

    fun share() {
        currentState().sharePickElementArg?.run {
            // Only a pick just added is known here to be the picker's own.
            uiStore.sharePick(id, profileId, isNew, isNew, SOURCE)
        }
        navigation.value = listOf(routes.back())
    }

    fun shareToInstagram(card: View) {
        val element = currentState().sharePickElementArg ?: return
        instagramStore.prepareProfileSticker(card)
        launch {
            val picker = pickStore.fetchPick(element.id)?.profile ?: ProfileEntity(element.profileId)
            navigation.value = listOf(routes.back(), routes.instagramStory(picker.asShareProfileElement(), false))
        }
    }

    private companion object {
        const val SOURCE = "Pick Share"
    }
}
