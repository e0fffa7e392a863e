package me.picker.ui.video.studio.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import me.picker.data.common.localization.Localize
import me.picker.store.stores.app.AppStore
import me.picker.ui.video.editor.VideoEditor

/** The video studio's model; no screen of the app calls it yet (only its Hilt factory builds it). */
class VideoStudioViewModel(
    val stateHandle: SavedStateHandle,
    val context: Context,
    val appStore: AppStore,
    val localize: Localize,
    val videoEditor: VideoEditor,
) : ViewModel()
