/*
 * A closed set of sort options, each bound to a string resource that getValue resolves into its
 * label.
 */
package me.picker.ui.stats.toppicks

import android.content.Context
import me.picker.ui.stats.R

sealed class SortType(val res: Int) {

  fun getValue(context: Context): String {
    return context.getString(res)
  }

  object THANKS : SortType(R.string.stats_clicks)

  object VIEWS : SortType(R.string.stats_views)

  object LIKES : SortType(R.string.stat_likes)
}
