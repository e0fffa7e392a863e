package me.picker.store.stores.media.model

/**
 * What RemoteFileStore tells its listeners about an image: the profile photo being uploaded, its new address, a failed
 * upload, or the uploaded image of a pick (its address).
 */
sealed class ImageResult {
    object ProfileLoading : ImageResult()
    data class ProfileData(val url: String) : ImageResult()
    object ProfileFailed : ImageResult()
    data class PickData(val data: String) : ImageResult()

    fun isProfileRelated(): Boolean = this !is PickData
}
