/*
 * Offers three actions: cancel dismisses this fragment, while history and payment data navigate to
 * the report and billing destinations in the enclosing navigation graph.
 */
package me.picker.ui.stats.action

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.fragment.findNavController
import me.picker.ui.stats.R
import me.picker.ui.stats.databinding.FragmentNewStatsActionsBinding

@AndroidEntryPoint
class NewStatsActionsFragment :
    Hilt_NewStatsActionsFragment<FragmentNewStatsActionsBinding>(R.layout.fragment_new_stats_actions) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancel.setOnClickListener {
            dismiss()
        }
        binding.history.setOnClickListener {
            // The controller is resolved at click time, and navigate throws
            // IllegalArgumentException if the action is not valid from the current destination.
            findNavController()
                .navigate(R.id.toNewStatsReportFragment, null, null, null)
        }
        binding.paymentData.setOnClickListener {
            findNavController()
                .navigate(R.id.toNewStatsBillingFragment, null, null, null)
        }
    }
}
