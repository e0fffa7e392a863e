package me.picker.store.stores.app.model

/**
 * The app's switchable settings (a remote-config service is not rebuilt: these are the app's own values).
 */
data class RemoteConfig(
    val useNewStatistics: Boolean = true
)
