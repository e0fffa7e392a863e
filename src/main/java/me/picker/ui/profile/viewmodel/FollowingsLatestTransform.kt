/*
 * Forwards each list from the profile store's followings flow for the given id to the collector,
 * returning only when that flow ends.
 */
package me.picker.ui.profile.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import me.picker.data.feature.profile.model.ProfileEntity

class FollowingsLatestTransform(private val model: MyProfileViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<List<ProfileEntity>>,
        id: Int
    ) {
        model.profileStore.getFollowingsOfProfile(id)
            .collect(collector)
    }
}
