package me.picker.ui.pick

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import me.picker.store.stores.navigation.Routes
import me.picker.ui.pick.card.PickCard2Fragment
import me.picker.ui.pick.databinding.FragmentPickBinding

/**
 * The picks pager (Navigator.navigateToPicks): one pick card a page over the ids under [Routes.KEY_ARG],
 * opened at "position"; swiping shows the next pick of the list it was opened from.
 */
class PicksFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ids = requireArguments().getIntArray(Routes.KEY_ARG) ?: IntArray(0)
        val binding = FragmentPickBinding.inflate(inflater, container, false)
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = ids.size
            override fun createFragment(position: Int) =
                PickCard2Fragment().apply { arguments = bundleOf(Routes.KEY_ARG to ids[position]) }
        }
        if (savedInstanceState == null) binding.pager.setCurrentItem(requireArguments().getInt("position"), false)
        return binding.root
    }
}
