/*
 * Writes a reordered collection list into the view model's state through its setState.
 */
package me.picker.ui.profile.viewmodel

import me.picker.data.feature.pick.model.CollectionEntity

internal class ReorderCollectionsAction(
    private val model: MyProfileViewModel,
    private val newCollections: List<CollectionEntity>,
) : (MyProfileState) -> Unit {
    /**
     * The state argument goes unused; the new list replaces collections outright.
     */
    override fun invoke(state: MyProfileState) {
        model.setState { copy(collections = newCollections) }
    }
}
