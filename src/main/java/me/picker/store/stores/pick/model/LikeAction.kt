package me.picker.store.stores.pick.model

/**
 * What a tap on a pick's save button did; ShowInfoCard is a save while the first-save info card is still due.
 */
enum class LikeAction { Saved, Removed, ShowInfoCard }
