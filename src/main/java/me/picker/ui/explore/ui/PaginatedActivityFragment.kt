package me.picker.ui.explore.ui

import me.picker.data.feature.pick.model.PickEntity
import me.picker.ui.explore.controller.ExplorePaginationController
import me.picker.ui.explore.viewmodel.ExploreState

/** The name ExploreFragment gives its base: the Hilt base of the Explore screen, a paged list of picks with its controller. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias PaginatedActivityFragment<T, VB, S, VM> = Hilt_ExploreFragment<VB, ExploreState, VM, PickEntity, ExplorePaginationController>
