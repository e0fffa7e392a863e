/*
 * Builds a stats report screen from NewStatsState with Epoxy models: a history header showing the
 * balance and a link to payments, then, if there are balances, a table header and one row per
 * balance. Each state change rebuilds the whole model list in invalidateState. The view model's
 * store owner is the grandparent fragment rather than this one. One item decoration, created with
 * the fragment, sets spacing per model type; it is attached in onViewCreated and detached in
 * onPreDestroyView.
 */
package me.picker.ui.stats.reports

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyControllerAdapter
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applySystemWindowInsetsToPadding
import java.text.NumberFormat
import me.picker.core.arch.extensions.getAsDp
import me.picker.models.ModelStat3BindingModel_
import me.picker.models.ModelStat3HeaderBindingModel_
import me.picker.models.ModelStatHistoryHeaderBindingModel_
import me.picker.ui.stats.R
import me.picker.ui.stats.databinding.FragmentNewStatsReportBinding
import me.picker.ui.stats.states.NewStatsState
import me.picker.ui.stats.states.NewStatsViewModel
import timber.log.Timber

@AndroidEntryPoint
internal class NewStatsReportFragment :
    Hilt_NewStatsReportFragment<FragmentNewStatsReportBinding, NewStatsState, NewStatsViewModel>(
        R.layout.fragment_new_stats_report,
        NewStatsViewModel::class
    ) {

    /**
     * Calling requireParentFragment twice throws unless this fragment sits two levels deep in
     * nested fragments.
     */
    override val viewModelFactoryOwner: () -> ViewModelStoreOwner = { requireParentFragment().requireParentFragment() }

    private val itemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            try {
                val position = parent.getChildAdapterPosition(view)
                // NO_POSITION comes back for views that are being removed or not yet bound, so
                // they keep the offsets RecyclerView passed in.
                if (position == RecyclerView.NO_POSITION) return
                (parent.adapter as? EpoxyControllerAdapter)?.getModelAtPosition(position)?.run {
                    // The match is on the exact runtime class, so a subclass of these models falls
                    // through to else and gets no offsets.
                    when (this::class) {
                        // The history header gets 20dp sides and a 24dp top gap, and nothing below
                        // it, so the stat rows sit right under it.
                        ModelStatHistoryHeaderBindingModel_::class -> outRect.set(
                            20.getAsDp(),
                            24.getAsDp(),
                            20.getAsDp(),
                            0
                        )

                        ModelStat3BindingModel_::class,
                        ModelStat3HeaderBindingModel_::class -> outRect.set(
                            20.getAsDp(), 0, 20.getAsDp(), 0
                        )

                        else -> outRect.setEmpty()
                    }
                }
            } catch (e: Exception) {
                // A failure while finding the model is logged rather than thrown, and the item
                // keeps whatever offsets were set before it.
                Timber.w(e)
            }

        }
    }

    override fun onPreDestroyView() {
        // The decoration object outlives the view, so it is taken off the old RecyclerView before
        // that view goes away.
        binding.recyclerView.removeItemDecoration(itemDecoration)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.applySystemWindowInsetsToPadding(top = true)
        binding.recyclerView.applySystemWindowInsetsToPadding(bottom = true)
        binding.recyclerView.addItemDecoration(itemDecoration)
        binding.back.setOnClickListener { findNavController().navigateUp() }
    }

    override fun invalidateState(state: NewStatsState) {
        binding.recyclerView.withModels {
            add(
                ModelStatHistoryHeaderBindingModel_().id("history", "header")
                    .balance(state.balanceText).apply {
                        // The listener is set on bind and cleared on unbind, so a recycled view
                        // does not keep a click handler from an earlier bind.
                        onBind { _, view, _ ->
                            view.dataBinding.root
                                .findViewById<View>(R.id.showPayments)
                                .setOnClickListener {
                                    findNavController().navigate(
                                        R.id.toNewStatsPaymentFragment, null, null, null
                                    )
                                }
                        }
                    }.onUnbind { _, view ->
                        view.dataBinding.root.findViewById<View>(R.id.showPayments)
                            .setOnClickListener(null)
                    }
            )
            // With no balances, only the history header is shown.
            if (state.balances.isEmpty())
                return@withModels
            add(
                ModelStat3HeaderBindingModel_().id("stat", "header").apply {
                    val1(str(R.string.stats_header1))
                    val2(str(R.string.stats_header2))
                    val3(str(R.string.stats_header4))
                }
            )
            state.balances.forEachIndexed { index, item ->
                add(
                    ModelStat3BindingModel_().id("stat", item.id.toString()).apply {
                        // Only the last row draws the bottom corner; with 3 balances, only index 2
                        // gets true.
                        showBottomCorner(index == state.balances.size - 1)
                        val1(item.monthText)
                        // A count of zero is shown as a dash instead of 0.
                        val2(if (item.profileViewCounts == 0) "-" else item.profileViewCounts.toString())
                        // The currency and format come from the device's default locale.
                        val3(NumberFormat.getCurrencyInstance().format(item.commission))
                    }
                )
            }
        }
    }
}
