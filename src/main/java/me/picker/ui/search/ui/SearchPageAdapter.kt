/*
 * Supplies the three search result pages to a ViewPager2: position 0 shows picks, 1 shows
 * profiles, and any other position shows hashtags.
 */
package me.picker.ui.search.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import me.picker.ui.search.ui.hashtags.HashTagResultFragment
import me.picker.ui.search.ui.picks.PickResultFragment
import me.picker.ui.search.ui.profile.ProfileResultFragment

class SearchPageAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount() = 3

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> PickResultFragment()
            1 -> ProfileResultFragment()
            else -> HashTagResultFragment()
        }
    }

    override fun getItemId(position: Int) = position.toLong()

    /**
     * Answers true for any id, even ones outside 0 to 2, because ids equal positions and the set
     * of pages never changes.
     */
    override fun containsItem(itemId: Long) = true
}
