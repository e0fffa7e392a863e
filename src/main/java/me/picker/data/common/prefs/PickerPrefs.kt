package me.picker.data.common.prefs

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's flags and small values, kept in shared preferences: which hints were seen, which
 * balance was last shown, how many friends were found in the contacts.
 */
@Singleton
class PickerPrefs @Inject constructor(@ApplicationContext context: Context) {

    private val prefs = context.getSharedPreferences("picker_prefs", Context.MODE_PRIVATE)

    private fun flag(key: String, default: Boolean) = prefs.getBoolean(key, default)

    private fun set(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun getCurrentBalance(): Double = java.lang.Double.longBitsToDouble(prefs.getLong(CURRENT_BALANCE, 0L))

    fun setCurrentBalance(balance: Double) =
        prefs.edit().putLong(CURRENT_BALANCE, java.lang.Double.doubleToRawLongBits(balance)).apply()

    /** The balance splash of the week starting on date ("yyyy-MM-dd") was shown. */
    fun isBalanceShownForDate(date: String) = flag(BALANCE_SHOWN + date, false)

    fun setBalanceShownForDate(date: String) = set(BALANCE_SHOWN + date, true)

    fun isBalanceRedBalloonShownForDate(date: String) = flag(RED_BALLOON_SHOWN + date, false)

    fun setBalanceRedBalloonShownForDate(date: String) = set(RED_BALLOON_SHOWN + date, true)

    fun showAddPickAnim() = flag(ADD_PICK_ANIM, true)

    fun hideAddPickAnim() = set(ADD_PICK_ANIM, false)

    fun showGrooveRedDot() = flag(GROOVE_RED_DOT, true)

    fun hideGrooveRedDot() = set(GROOVE_RED_DOT, false)

    fun hideStatAnimation() = set(STAT_ANIMATION, false)

    /** The card explaining saved picks shows until it was seen once. */
    fun showSavePickInfo() = flag(SAVE_PICK_INFO, true)

    fun hideSavePickInfo() = set(SAVE_PICK_INFO, false)

    val isHelpCountMineSeen: Boolean get() = flag(HELP_COUNT_MINE, false)

    fun setHelpCountMineSeen() = set(HELP_COUNT_MINE, true)

    fun isHelpCountPublicSeen() = flag(HELP_COUNT_PUBLIC, false)

    fun setHelpCountPublicSeen() = set(HELP_COUNT_PUBLIC, true)

    fun shouldShowAddPickInfo() = !flag(ADD_PICK_INFO, false)

    fun setAddPickInfoSeen() = set(ADD_PICK_INFO, true)

    fun numberOfPickAPickDialogs() = prefs.getInt(PICK_A_PICK_DIALOGS, 0)

    fun incrementNumberOfPickAPickDialogs() =
        prefs.edit().putInt(PICK_A_PICK_DIALOGS, numberOfPickAPickDialogs() + 1).apply()

    /** How many of the contacts were found in the app when the invite screen last looked. */
    var numberOfFriendsInPicker: Int
        get() = prefs.getInt(FRIENDS_IN_PICKER, 0)
        set(value) = prefs.edit().putInt(FRIENDS_IN_PICKER, value).apply()

    fun setExploreVisited() = set(EXPLORE_VISITED, true)

    /** The signed-in session's token and picker id: empty and 0 while signed out. */
    var authToken: String
        get() = prefs.getString(AUTH_TOKEN, "") ?: ""
        set(value) = prefs.edit().putString(AUTH_TOKEN, value).apply()

    var authProfileId: Int
        get() = prefs.getInt(AUTH_PROFILE_ID, 0)
        set(value) = prefs.edit().putInt(AUTH_PROFILE_ID, value).apply()

    /** The ids of the picks and pickers last opened from a search, the latest first. */
    var recentPickIds: List<Int>
        get() = ids(RECENT_PICKS)
        set(value) = prefs.edit().putString(RECENT_PICKS, value.joinToString(",")).apply()

    var recentPickerIds: List<Int>
        get() = ids(RECENT_PICKERS)
        set(value) = prefs.edit().putString(RECENT_PICKERS, value.joinToString(",")).apply()

    private fun ids(key: String) = prefs.getString(key, "").orEmpty().split(",").mapNotNull { it.toIntOrNull() }

    private companion object {
        const val CURRENT_BALANCE = "current_balance"
        const val BALANCE_SHOWN = "balance_shown_"
        const val RED_BALLOON_SHOWN = "red_balloon_shown_"
        const val ADD_PICK_ANIM = "add_pick_anim"
        const val GROOVE_RED_DOT = "groove_red_dot"
        const val STAT_ANIMATION = "stat_animation"
        const val SAVE_PICK_INFO = "save_pick_info"
        const val HELP_COUNT_MINE = "help_count_mine_seen"
        const val HELP_COUNT_PUBLIC = "help_count_public_seen"
        const val ADD_PICK_INFO = "add_pick_info_seen"
        const val PICK_A_PICK_DIALOGS = "pick_a_pick_dialogs"
        const val FRIENDS_IN_PICKER = "friends_in_picker"
        const val EXPLORE_VISITED = "explore_visited"
        const val AUTH_TOKEN = "auth_token"
        const val AUTH_PROFILE_ID = "auth_profile_id"
        const val RECENT_PICKS = "recent_picks"
        const val RECENT_PICKERS = "recent_pickers"
    }
}
