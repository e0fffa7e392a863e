/*
 * Backs a ViewPager2 with one video fragment per pick, followed by a single info page at the end.
 * setItems diffs the old and new pick lists and notifies the adapter. The ids from getItemId and
 * containsItem let the state adapter keep, move or drop fragments by pick id rather than by
 * position. The info page always has the id Long.MIN_VALUE, so it survives every list update.
 */
package me.picker.ui.pick.video.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import me.picker.data.feature.pick.model.PickEntity

class PickVideoPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    fun setItems(newItems: List<PickEntity>) {
        // The diff runs against the current list before it is replaced, with move detection on;
        // note that PickDiffUtil takes the new list first.
        val diff = DiffUtil.calculateDiff(PickDiffUtil(newItems, items), true)
        // The list must be swapped before dispatching, so that the item count and ids read during
        // the notifications already match the new list; going from 3 picks to 4 gives 5 pages.
        items = newItems
        diff.dispatchUpdatesTo(this)
    }

    object ItemCallback : DiffUtil.ItemCallback<PickEntity>() {
        override fun areItemsTheSame(oldItem: PickEntity, newItem: PickEntity): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PickEntity, newItem: PickEntity): Boolean {
            return oldItem == newItem
        }
    }

    class PickDiffUtil(
        private val newItems: List<PickEntity>,
        private val oldItems: List<PickEntity>
    ) : androidx.recyclerview.widget.DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldItems.size
        override fun getNewListSize(): Int = newItems.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Items are matched by id only, and a position out of range gives null on that side.
            return oldItems.getOrNull(oldItemPosition)?.id == newItems.getOrNull(newItemPosition)?.id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // This uses PickEntity equality, so a change to any compared field marks the page as
            // changed.
            return oldItems.getOrNull(oldItemPosition) == newItems.getOrNull(newItemPosition)
        }
    }

    private var items = listOf<PickEntity>()

    // One extra page after the picks holds the info fragment
    override fun getItemCount(): Int {
        return items.size + 1
    }

    // Pages are keyed by pick id so fragments follow their picks when the list changes
    override fun getItemId(position: Int): Long {
        // With 2 picks, positions 0 and 1 return their pick ids and position 2 returns
        // Long.MIN_VALUE for the info page.
        return if (position == items.size) Long.MIN_VALUE else items[position].id.toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        // This scans the whole list on each call; the info page id is always reported as present.
        return itemId == Long.MIN_VALUE || items.any { it.id.toLong() == itemId }
    }

    override fun createFragment(position: Int): Fragment {
        return if (position == items.size) {
            PickVideoInfoFragment()
        } else {
            // A position past the list falls back to pick id 0 in the fragment's pickId argument.
            val pick = items.getOrNull(position)
            val id = pick?.id ?: 0
            val bundle = bundleOf("pickId" to id)
            PickVideoFragment().apply {
                arguments = bundle
            }
        }
    }

}
