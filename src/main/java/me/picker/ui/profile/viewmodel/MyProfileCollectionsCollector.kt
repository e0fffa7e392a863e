/*
 * Pushes collection lists into the profile state, but drops any collection whose image1 is empty.
 * A null emission leaves the state untouched.
 */
package me.picker.ui.profile.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import me.picker.data.feature.pick.model.CollectionEntity

private class MyProfileCollectionsCollector(private val viewModel: MyProfileViewModel): FlowCollector<List<CollectionEntity>?> {
    override suspend fun emit(value: List<CollectionEntity>?) =
        value?.let { collections ->
            viewModel.setState { copy(collections = collections.filter { it.image1.isNotEmpty() }) }
        } ?: Unit
}
