/*
 * Copies each list emitted by collectionFlow into the profile state, suspending while it collects.
 */
package me.picker.ui.profile.viewmodel

internal suspend fun MyProfileViewModel.observeCollections() {
    collectionFlow.collect { collections ->
        setState { copy(collections = collections) }
    }
}
