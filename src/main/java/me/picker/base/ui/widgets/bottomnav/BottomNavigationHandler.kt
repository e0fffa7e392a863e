package me.picker.base.ui.widgets.bottomnav

import android.view.MenuItem

/** The main screen's bottom bar, as the activity that hosts the tabs drives it. */
interface BottomNavigationHandler {
    /** Marks the tab of the menu item [route] as the selected one. */
    fun onChanged(route: Int)

    /** Shows the centre action's animation. */
    fun showAnim()

    fun hideAnim()

    /** Tells [listener] of the taps on the bar. */
    fun setNavigationListener(listener: NavigationListener)

    /** The id of the bar's item at [index] (the tabs and the centre action, in their order), or null. */
    fun itemIdAt(index: Int): Int?

    interface NavigationListener {
        /** A tab other than the current one was tapped; false keeps the current tab. */
        fun onTabSelected(item: MenuItem): Boolean

        fun onTabReselected(item: MenuItem)

        /** The centre action was tapped. */
        fun onMainAction()
    }
}
