/*
 * Shows an info screen whose single button pops the current navigation destination, returning the
 * user to whatever screen opened it.
 */
package me.picker.ui.addproduct.ui.info

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import me.picker.base.mvvm.fragment.CoreFragment
import me.picker.ui.addproduct.R
import me.picker.ui.addproduct.databinding.FragmentAddProductInfoBinding

@AndroidEntryPoint
class AddProductInfoFragment : CoreFragment<FragmentAddProductInfoBinding>(
    R.layout.fragment_add_product_info
) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.letsGo.setOnClickListener {
            // Uses the nearest nav controller, so it closes this screen within whichever graph
            // contains it.
            findNavController().navigateUp()
        }
    }
}
