/*
 * Builds a new notification data source on each create call, sharing one view model and store.
 * After a source is invalidated, the next one starts again from offset 0.
 */
package me.picker.ui.notifications.data

import androidx.paging.DataSource

import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.data.feature.profile.model.NotificationEntity
import me.picker.store.stores.notification.NotificationStore

class NotificationDataSourceFactory (
    private val viewModel: CoreViewModel<*>, private val store: NotificationStore)
  : DataSource.Factory<Int, NotificationEntity>() {

  override fun create(): DataSource<Int, NotificationEntity> = NotificationDataSource(viewModel, store)

}
