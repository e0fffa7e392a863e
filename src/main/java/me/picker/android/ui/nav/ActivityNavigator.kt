package me.picker.android.ui.nav

import me.picker.base.mvvm.navigator.NavigatorOwner
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.data.feature.analytics.model.entities.AnalyticScreen
import me.picker.data.feature.pick.model.PickEntity
import me.picker.store.stores.navigation.NavigationDirection
import me.picker.store.stores.navigation.Routes
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's Navigator: view models, screens and bindings hold it, so it lives as long as the app and hands each step
 * to the activity on screen (set by that activity while it is created).
 */
@Singleton
class ActivityNavigator @Inject constructor(private val routes: Routes) : Navigator {

    var owner: NavigatorOwner? = null

    override fun navigateTo(direction: NavigationDirection) {
        owner?.navigateToList(listOf(direction))
    }

    override fun navigateBack() = navigateTo(routes.back())

    override fun navigateToPicks(initialPosition: Int, pickList: List<PickEntity>, screen: AnalyticScreen?) {
        if (pickList.getOrNull(initialPosition) == null) return
        navigateTo(routes.picks(pickList.map { it.id }.toIntArray(), initialPosition).apply {
            screenViewEvent?.setAdditionalProperties(mapOf("Source" to screen?.name))
        })
    }
}
