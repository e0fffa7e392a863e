/*
 * Holds the request for the device's contacts that are on the app; profiles gives its loaded list,
 * or an empty list whenever the request yields no value.
 */
package me.picker.ui.myfeed.viewmodel

import me.picker.base.di.state.State
import me.picker.base.mvvm.viewmodel.Async
import me.picker.base.mvvm.viewmodel.Uninitialized
import me.picker.data.feature.profile.model.ProfileEntity

/** The device's contacts that are on the app. */
data class InviteState(val profilesRequest: Async<List<ProfileEntity>> = Uninitialized) : State() {

    val profiles: List<ProfileEntity> = profilesRequest() ?: emptyList()
}
