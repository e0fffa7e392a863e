package me.picker.core.arch.navigation.directions

import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.pick.model.PickEntity
import me.picker.store.stores.navigation.NavigationDirection

/** Moves the app between screens; the activity on screen carries each step out. */
interface Navigator {
    fun navigateTo(direction: NavigationDirection)

    fun navigateBack()

    /** Opens the pick card of the pick at [initialPosition] of [pickList], seen from [screen]. */
    fun navigateToPicks(initialPosition: Int, pickList: List<PickEntity>, screen: AnalyticScreen?)
}
