package me.picker.ui.myfeed.ui

import me.picker.store.core.model.FeedElement
import me.picker.ui.myfeed.viewmodel.MyFeedState

/** The home feed's base as MyFeedFragment names it: its Hilt base over the paged-list screen. */
typealias PaginationEpoxyFragment<VM, S, T, VB> = Hilt_MyFeedFragment<VB, MyFeedState, VM, FeedElement, MyFeedPaginationController>
