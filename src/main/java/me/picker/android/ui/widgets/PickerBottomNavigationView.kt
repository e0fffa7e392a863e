/*
 * Keeps the Material bottom bar in step with the app state and turns item taps into calls on a
 * BottomNavigationHandler listener. setState sets the profile and notification badges, and
 * onChanged checks the item for the current route. Taps on the centre action item are sent to
 * onMainAction instead of selecting it.
 */
package me.picker.android.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import com.google.android.material.bottomnavigation.BottomNavigationView
import me.picker.android.R
import me.picker.android.ui.AppState
import me.picker.base.ui.widgets.bottomnav.BottomNavigationHandler

/** The main screen's bottom bar: the four tabs with their red dots, and the centre "+" that starts adding a pick. */
class PickerBottomNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BottomNavigationView(context, attrs), BottomNavigationHandler {

    private val mainActionId = R.id.navigationAddPick

    /**
     * The route is a menu item id; an id that is not in the menu leaves the checked item as it is.
     */
    override fun onChanged(route: Int) {
        menu.findItem(route)?.isChecked = true
    }

    fun setState(state: AppState) {
        getOrCreateBadge(R.id.navigationProfile).isVisible = state.showProfileDot
        // The badge shows the unread count, so 3 shows "3", and a count of 0 hides it.
        getOrCreateBadge(R.id.navigationNotification).apply { number = state.unreadNotifications; isVisible = state.unreadNotifications > 0 }
    }

    /** The "+" pulses until the user has started adding a pick once. */
    override fun showAnim() {
        // The scale goes from 1 to 1.2 around the item's centre over 600 ms and back again,
        // repeating until hideAnim clears it; if no view has that id, nothing happens.
        findViewById<View>(mainActionId)?.startAnimation(
            ScaleAnimation(1f, 1.2f, 1f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                duration = 600
                repeatMode = Animation.REVERSE
                repeatCount = Animation.INFINITE
            }
        )
    }

    override fun hideAnim() {
        findViewById<View>(mainActionId)?.clearAnimation()
    }

    override fun setNavigationListener(listener: BottomNavigationHandler.NavigationListener) {
        setOnNavigationItemSelectedListener { item ->
            if (item.itemId == mainActionId) {
                listener.onMainAction()
                // Returning false keeps the "+" from becoming the selected item, so the tab that
                // was checked before stays checked.
                false
            } else {
                listener.onTabSelected(item)
            }
        }
        // A repeat tap on the checked item goes to onTabReselected, except on the "+", which still
        // starts the main action.
        setOnNavigationItemReselectedListener { item ->
            if (item.itemId == mainActionId) listener.onMainAction() else listener.onTabReselected(item)
        }
    }

    /**
     * An index outside the menu, such as 5 on a five-item menu, gives null rather than throwing.
     */
    override fun itemIdAt(index: Int): Int? = if (index in 0 until menu.size()) menu.getItem(index).itemId else null
}
