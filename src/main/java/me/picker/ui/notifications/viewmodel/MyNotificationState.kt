package me.picker.ui.notifications.viewmodel

import me.picker.base.di.state.State
import me.picker.base.mvvm.viewmodel.Async
import me.picker.base.mvvm.viewmodel.Uninitialized
import me.picker.data.feature.profile.model.ProfileEntity

/**
 * The notifications tab: [unreadCount] is how many were unread when the list was loaded (the newest ones, which
 * are highlighted and counted on the toolbar's badge).
 */
data class MyNotificationState(
    val unreadCount: Int = 0,
    val loading: Boolean = false,
    val loadedAll: Boolean = false,
    val profileRequest: Async<ProfileEntity> = Uninitialized,
    val unreadNotificationsCountRequest: Async<Int> = Uninitialized
) : State()
