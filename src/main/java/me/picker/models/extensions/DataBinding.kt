/*
 * Data binding adapters that show a video upload's state through the same uploadModel attribute:
 * the image view gets a status icon and the text view gets a status label.
 */
package me.picker.models.extensions

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import me.picker.base.ui.widgets.text.PickerTextView
import me.picker.models.R
import me.picker.store.persist.model.VideoUploadModel
import me.picker.store.persist.model.VideoUploadState

@BindingAdapter("uploadModel")
fun AppCompatImageView.uploadAction(model: VideoUploadModel?) {
    // A null model, or any state other than FAILURE or SUCCESS, hides the icon.
    // setImageResource(0) also clears the drawable, so a reused view shows no stale icon.
    when (model?.uploadState) {
        VideoUploadState.FAILURE -> {
            isVisible = true
            setImageResource(R.drawable.ic_rotate_cw)
        }
        VideoUploadState.SUCCESS -> {
            isVisible = true
            setImageResource(R.drawable.ic_check_24)
        }
        else -> {
            isVisible = false
            setImageResource(0)
        }
    }
}

@BindingAdapter("uploadModel")
fun PickerTextView.uploadAction(model: VideoUploadModel?) {
    when (model?.uploadState) {
        // NONE shows the same in-progress label as UPLOADING. Only a null model or another state
        // falls back to the watch-video label.
        VideoUploadState.UPLOADING, VideoUploadState.NONE ->
            setText(R.string.pickPage_videoUpload_inProgress)
        VideoUploadState.FAILURE -> setText(R.string.pickPage_videoUpload_fail)
        VideoUploadState.SUCCESS -> setText(R.string.pickPage_videoUpload_success)
        else -> setText(R.string.pick_watchVideo)
    }
}
