package me.picker.base.ui.widgets.bottomnav

/** The main screen's bottom bar, as the activity that hosts the tabs drives it. */
interface BottomNavigationHandler {
    /** Marks the tab of the menu item [route] as the selected one. */
    fun onChanged(route: Int)

    /** Shows the centre action's animation. */
    fun showAnim()

    fun hideAnim()
}
