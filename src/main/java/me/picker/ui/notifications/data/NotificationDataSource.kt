/*
 * Pages notifications from the store by offset, all inside the view model's coroutine scope. The
 * first load starts at offset 0 and marks the view model busy around the fetch. Later loads
 * advance the offset by the requested size. Each fetch reports to the view model whether it came
 * back empty, and paging never loads backwards.
 */
package me.picker.ui.notifications.data

import androidx.paging.PageKeyedDataSource

import com.dropbox.android.external.store4.get
import kotlinx.coroutines.launch

import me.picker.base.mvvm.viewmodel.CoreViewModel
import me.picker.data.feature.profile.model.NotificationEntity
import me.picker.store.core.request.RequestParam
import me.picker.store.stores.notification.NotificationStore

class NotificationDataSource constructor(
    private val viewModel: CoreViewModel<*>, private val store: NotificationStore): PageKeyedDataSource<Int, NotificationEntity>(){

  override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, NotificationEntity>) {

    viewModel.launch {

      val requestParam =
          RequestParam(
              limit = params.requestedLoadSize,
              offset = params.key)

      // The store result is cast to a list, so a result of any other type throws here.
      val notifications = store.getNotifications().get(requestParam) as List<NotificationEntity>

      viewModel.setResultsReceived(NotificationDataSource::class, notifications.isEmpty())

      // The key is an offset: key 20 with load size 10 gives 30, even if fewer items came back.
      val nextKey = params.key + params.requestedLoadSize
      callback.onResult(notifications, nextKey)

    }
  }

  override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, NotificationEntity>) {

    viewModel.launch {

      // Busy is paired with the finally block, which clears it even when the fetch or cast throws.
      viewModel.setBusy(NotificationDataSource::class, true)

      try {
        val requestParam =
            RequestParam(
                limit = params.requestedLoadSize,
                offset = 0)

        val feedMessages = store.getNotifications().get(requestParam) as List<NotificationEntity>
        viewModel.setResultsReceived(NotificationDataSource::class, feedMessages.isEmpty())

        // There is no previous key, and the next key equals the requested size, which becomes the
        // offset of the first loadAfter.
        callback.onResult(feedMessages, 0, feedMessages.size, null, params.requestedLoadSize)
      } finally {
        viewModel.setBusy(NotificationDataSource::class, false)
      }
    }


  }

  /**
   * Loading always starts at offset 0, so there is nothing before it and the callback is never
   * invoked.
   */
  override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, NotificationEntity>) {}
}
