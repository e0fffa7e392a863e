package me.picker.onboarding

import me.picker.base.di.state.State
import me.picker.base.mvvm.viewmodel.Async
import me.picker.base.mvvm.viewmodel.Uninitialized
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.store.stores.onboarding.data.GameData

/**
 * The onboarding: the interests to choose from and those chosen, then the pickers to follow (trending pickers of
 * those interests, or the search's or Instagram's pickers in the paged list) and those followed so far.
 */
data class OnboardingState(
    val gameDataRequest: Async<List<GameData>> = Uninitialized,
    val interests: List<Int> = emptyList(),
    val trendingPickersRequest: Async<List<ProfileEntity>> = Uninitialized,
    val followedProfiles: List<ProfileEntity> = emptyList(),
    val searchInProgress: Boolean = false,
    val peopleToFollowInSearch: Boolean = false,
    val peopleToFollowHasInstagramFollowers: Boolean = false
) : State() {
    val gameData: List<GameData> = gameDataRequest.invoke() ?: emptyList()
    val trendingPickers: List<ProfileEntity> = trendingPickersRequest.invoke() ?: emptyList()
}
