/*
 * Bundles a paged list with its refresh and replace actions and with flags for pending network
 * data and for cache or network loading; the optional parts default to empty LiveData or a no-op.
 */
package me.picker.store.core.paging

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

data class Listing<T : Any>(
  val pagedList: LiveData<PagedList<T>>,
  val refreshAction: () -> Unit,
  val networkDataArrived: LiveData<Boolean> = MutableLiveData(),
  val replaceWithNetworkAction: () -> Unit = {},
  val busyLoadingFromCache: LiveData<Boolean> = MutableLiveData(),
  val busyLoadingFromNetwork: LiveData<Boolean> = MutableLiveData()
)
