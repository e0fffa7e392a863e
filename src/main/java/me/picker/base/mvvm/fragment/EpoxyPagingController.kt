package me.picker.base.mvvm.fragment

import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.airbnb.epoxy.EpoxyRecyclerView

/** A list screen's paged items and the view that shows them. */
interface EpoxyPagingController<T : Any> {
    fun paginationItems(): LiveData<PagedList<T>>?

    fun recyclerView(): EpoxyRecyclerView?
}
