package me.picker.store.stores.navigation

import android.os.Bundle
import androidx.navigation.NavOptions
import androidx.navigation.fragment.FragmentNavigator
import me.picker.data.feature.analytics.model.entities.AnalyticScreen

/**
 * One navigation step that the activity (the NavigatorOwner) carries out: open a destination with
 * its arguments, go back, clear the stack, or one of the tab-level special screens.
 */
sealed class NavigationDirection {

    var navigatorExtras: FragmentNavigator.Extras? = null
        private set

    /** Shared elements of the transition to the destination. */
    fun setFragmentNavigatorExtras(extras: FragmentNavigator.Extras) {
        navigatorExtras = extras
    }

    /** The screen view the activity logs when it opens the destination. */
    var screenViewEvent: ScreenViewEvent? = null

    override fun toString(): String = javaClass.simpleName

    /** Opens [destinationId] (a destination or action of the nav graph); the screen argument sits in [args] under "KEY_ARG". */
    class To(val destinationId: Int, val args: Bundle? = null, val navOptions: NavOptions? = null) : NavigationDirection() {
        override fun toString() = "To(destinationId=$destinationId, args=$args)"
    }

    class Back : NavigationDirection()

    class ClearStack : NavigationDirection()

    class ShopsView : NavigationDirection()

    data class FeaturedCategory(val categoryId: Int) : NavigationDirection()

    /** A screen view with the properties the caller adds to it. */
    class ScreenViewEvent(val screen: AnalyticScreen) {
        val additionalProperties = LinkedHashMap<String, String?>()

        fun setAdditionalProperties(properties: Map<String, String?>) {
            additionalProperties.putAll(properties)
        }
    }
}
