package me.picker.store.persist.model

/**
 * Where a pick's video stands: NONE before an upload starts, UPLOADING while it runs, SUCCESS or
 * FAILURE when it ends, DONE for a video the server already holds.
 */
enum class VideoUploadState {
    NONE, UPLOADING, SUCCESS, FAILURE, DONE
}
