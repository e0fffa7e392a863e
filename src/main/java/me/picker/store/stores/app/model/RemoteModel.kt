package me.picker.store.stores.app.model

import android.net.Uri

/**
 * What another app shared into this one (text, images), for the add-pick flow to start from.
 */
data class RemoteModel(
    val copyText: String? = null,
    val pickerFiles: List<Uri> = emptyList()
)
