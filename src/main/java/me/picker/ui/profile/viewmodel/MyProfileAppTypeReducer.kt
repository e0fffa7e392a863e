/*
 * Stores each app type result, at any Async stage, in appTypeRequest and leaves every other state
 * field unchanged.
 */
package me.picker.ui.profile.viewmodel

import me.picker.base.mvvm.viewmodel.Async
import me.picker.store.stores.app.model.AppType

internal object MyProfileAppTypeReducer : (MyProfileState, Async<AppType>) -> MyProfileState {
    override fun invoke(state: MyProfileState, response: Async<AppType>): MyProfileState {
        return state.copy(appTypeRequest = response)
    }
}
