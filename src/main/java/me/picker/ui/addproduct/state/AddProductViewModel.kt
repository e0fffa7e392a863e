package me.picker.ui.addproduct.state

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.launch
import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.data.common.config.AppConfig
import me.picker.data.common.extensions.ProductParameter
import me.picker.data.common.localization.Localize
import me.picker.data.common.prefs.PickerPrefs
import me.picker.store.core.model.AddPickArg
import me.picker.store.persist.model.VideoUploadModel
import me.picker.store.persist.model.VideoUploadState
import me.picker.store.stores.analytics.AnalyticsStore
import me.picker.store.stores.app.AppStore
import me.picker.store.stores.media.RemoteFileStore
import me.picker.store.stores.media.RemoteVideoStore
import me.picker.store.stores.navigation.Routes
import me.picker.store.stores.pick.PickStore
import me.picker.store.stores.search.SearchStore
import timber.log.Timber

/**
 * The add-product flow: the twin of the add-pick host (its nested screens are the add-pick ones) whose product
 * also carries a video; the pick is published first, then its video uploads in the background (the card follows it).
 */
class AddProductViewModel(
    val pickStore: PickStore,
    val searchStore: SearchStore,
    val remoteFileStore: RemoteFileStore,
    val remoteVideoStore: RemoteVideoStore,
    val appStore: AppStore,
    val analytics: AnalyticsStore,
    val localize: Localize,
    val routes: Routes,
    val pickerPrefs: PickerPrefs,
    val appConfig: AppConfig,
    savedStateHandle: SavedStateHandle,
) : CoreViewModel<AddProductState>(AddProductState::class, savedStateHandle) {

    init {
        savedStateHandle.get<AddPickArg>(Routes.KEY_ARG)?.let { setState { copy(arg = it) } }
    }

    /** Publishes the product entered by hand, then uploads [video] (a file or content URI) as its pick's video. */
    fun addProduct(product: ProductParameter, video: String, thumbnail: String = "") {
        setState { copy(showOverlayLoading = true) }
        launch {
            val pick = try {
                pickStore.createManualProduct(product)
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
            setState { copy(showOverlayLoading = false) }
            pick ?: return@launch
            remoteVideoStore.uploadVideo(VideoUploadModel(pick.id, video, thumbnail, VideoUploadState.NONE))
            navigation.postValue(listOf(routes.clearStack()))
        }
    }
}
