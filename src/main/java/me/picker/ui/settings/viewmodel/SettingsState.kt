package me.picker.ui.settings.viewmodel

import me.picker.base.di.state.State
import me.picker.base.mvvm.viewmodel.Async
import me.picker.base.mvvm.viewmodel.Loading
import me.picker.base.mvvm.viewmodel.Uninitialized
import me.picker.data.feature.profile.model.ProfileEntity
import me.picker.store.core.model.MarketEntity

/** The settings: the signed-in picker's profile, the markets to choose from, the last change and its refusal. */
data class SettingsState(
    val profileRequest: Async<ProfileEntity> = Uninitialized,
    val marketsRequest: Async<List<MarketEntity>> = Uninitialized,
    val request: Async<Unit> = Uninitialized,
    val error: String? = null,
    val signedOut: Boolean = false
) : State() {
    val profile: ProfileEntity? = profileRequest.invoke()
    val markets: List<MarketEntity> = marketsRequest.invoke() ?: emptyList()
    val busy: Boolean get() = request is Loading
}
