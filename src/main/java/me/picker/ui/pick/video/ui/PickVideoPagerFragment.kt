package me.picker.ui.pick.video.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import me.picker.data.feature.pick.model.PickEntity
import me.picker.ui.pick.databinding.FragmentPickBinding

/**
 * The video player's host (routes.showPickPlayer): a vertical pager of the pick's video page and the closing info page.
 * The pages share the PickVideoViewModel in this fragment's store; the first page creates it with its "pickId".
 */
class PickVideoPagerFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPickBinding.inflate(inflater, container, false)
        binding.pager.orientation = ViewPager2.ORIENTATION_VERTICAL
        binding.pager.adapter = PickVideoPagerAdapter(childFragmentManager, lifecycle).apply {
            setItems(listOf(PickEntity(id = requireArguments().getInt("pickId"))))
        }
        return binding.root
    }
}
