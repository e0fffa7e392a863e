/*
 * Shows the add-pick info screen, where tapping letsGo returns to the previous destination by
 * popping the back stack.
 */
package me.picker.ui.addpick.ui.info

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import me.picker.ui.addpick.R
import me.picker.ui.addpick.databinding.FragmentAddPickInfoBinding

@AndroidEntryPoint
class AddPickInfoFragment : Hilt_AddPickInfoFragment<FragmentAddPickInfoBinding>(R.layout.fragment_add_pick_info) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            letsGo.setOnClickListener {
                // popBackStack returns false without navigating when nothing is left to pop, and
                // that result is ignored here.
                findNavController().popBackStack()
            }
        }
    }
}
