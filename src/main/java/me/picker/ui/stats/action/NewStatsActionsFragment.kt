package me.picker.ui.stats.action

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import f.x.s_2
import me.picker.ui.stats.R
import me.picker.ui.stats.databinding.FragmentNewStatsActionsBinding

@AndroidEntryPoint
class NewStatsActionsFragment :
    BaseDialogFragment.Standard<FragmentNewStatsActionsBinding>(R.layout.fragment_new_stats_actions) {

    /**
     * Cancel only dismisses the dialog; the other two actions navigate from this dialog.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cancel.setOnClickListener {
            dismiss()
        }
        binding.history.setOnClickListener {
            s_2.m(this)
                .navigate(R.id.toNewStatsReportFragment, null, null, null)
        }
        binding.paymentData.setOnClickListener {
            s_2.m(this)
                .navigate(R.id.toNewStatsBillingFragment, null, null, null)
        }
    }
}
