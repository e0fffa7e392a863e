package me.picker.store.stores.app.model

/**
 * The app's switchable settings (a remote-config service is not rebuilt: these are the app's own values).
 */
data class RemoteConfig(
    val useNewStatistics: Boolean = true,
    /** How many of the market's promoted shops the add-pick flow's shops screen shows: -1 all of them, 0 none (the questions show instead). */
    val numOfPromotedShops: Int = -1
)
