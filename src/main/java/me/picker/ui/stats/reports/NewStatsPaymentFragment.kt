/*
 * Builds a payments statistics screen: a header with the user's PayPal email and a tappable
 * support address, followed by a table of monthly payment amounts when any exist. Each new
 * NewStatsState rebuilds the Epoxy models in invalidateState. A shared item decoration chooses
 * margins from each row's model class. The decoration is added in onViewCreated and removed in
 * onPreDestroyView. Insets pad the toolbar's top and the list's bottom.
 */
package me.picker.ui.stats.reports

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyControllerAdapter
import me.picker.core.arch.extensions.asDp
import me.picker.core.arch.textview.PatternEditableBuilder
import me.picker.models.ModelStat2BindingModel_
import me.picker.models.ModelStat2HeaderBindingModel_
import me.picker.models.ModelStatPaymentHeaderBindingModel_
import me.picker.models.modelStat2
import me.picker.models.modelStat2Header
import me.picker.models.modelStatPaymentHeader
import me.picker.ui.stats.R
import me.picker.ui.stats.databinding.FragmentNewStatsPaymentsBinding
import me.picker.ui.stats.states.NewStatsState
import me.picker.ui.stats.states.NewStatsViewModel
import java.text.NumberFormat
import timber.log.Timber

@AndroidEntryPoint
class NewStatsPaymentFragment : Hilt_NewStatsPaymentFragment<FragmentNewStatsPaymentsBinding, NewStatsState, NewStatsViewModel>(
    R.layout.fragment_new_stats_payments,
    NewStatsViewModel::class
) {
    /**
     * The state comes from the ViewModel store of the parent's parent fragment, not from this
     * fragment. requireParentFragment throws if either level is missing.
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
                // A view with NO_POSITION, or a list whose adapter is not an
                // EpoxyControllerAdapter, returns early with no offsets set.
                val adapter = parent.getChildAdapterPosition(view)
                    .takeIf { it != RecyclerView.NO_POSITION }
                    ?.let { parent.adapter } as? EpoxyControllerAdapter
                    ?: return
                // Margins are chosen by the model's exact class. The payment header gets 20dp
                // sides and a 24dp top, table rows get 20dp sides, and any other model gets an
                // empty rect.
                when (adapter.getModelAtPosition(parent.getChildAdapterPosition(view))::class) {
                    ModelStatPaymentHeaderBindingModel_::class -> outRect[20.asDp, 24.asDp, 20.asDp] =
                        0
                    ModelStat2BindingModel_::class -> outRect[20.asDp, 0, 20.asDp] = 0
                    ModelStat2HeaderBindingModel_::class -> outRect[20.asDp, 0, 20.asDp] = 0
                    else -> outRect.setEmpty()
                }
            } catch (error: Exception) {
                // Any lookup failure is logged as a warning, so layout continues.
                Timber.w(error)
            }
        }
    }

    override fun onPreDestroyView() {
        // The decoration object lives as long as the fragment and is added again whenever the view
        // is recreated. Removing it here keeps it from stacking on the list.
        binding.recyclerView.removeItemDecoration(itemDecoration)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.applyInsetter {
            type(statusBars = true, navigationBars = true, ime = true) {
                padding(left = false, top = true, right = false, bottom = false)
            }

            // Not consuming the insets lets them also reach the recycler view's insetter below.
            consume(false)
        }
        binding.recyclerView.applyInsetter {
            type(statusBars = true, navigationBars = true, ime = true) {
                padding(left = false, top = false, right = false, bottom = true)
            }
            consume(false)
        }
        binding.recyclerView.addItemDecoration(itemDecoration)
        binding.back.setOnClickListener { findNavController().popBackStack() }
    }

    override fun invalidateState(state: NewStatsState) {
        binding.recyclerView.withModels {
            modelStatPaymentHeader {
                id("payment", "header")
                email(state.profile?.paypalEmail.orEmpty())
                // The click listener and highlight are reapplied on every bind. Tapping opens an
                // email chooser addressed to HELLO_MAIL.
                onBind { _, view, _ ->
                    view.dataBinding.root.findViewById<MaterialTextView>(R.id.contact).apply {
                        val highlightColor = requireContext()
                            .getColor(R.color.pickerPrimaryBlue)
                        PatternEditableBuilder()
                            .addPattern("support@contact.example".toPattern(), highlightColor)
                            .into(this)
                        setOnClickListener {
                            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(HELLO_MAIL))
                            // If the fragment is detached, the context is null and the tap does
                            // nothing.
                            this@NewStatsPaymentFragment.context
                                ?.startActivity(Intent.createChooser(intent, "Email"))
                        }
                    }
                }
            }
            // With no payments, only the header is shown and the table header is skipped.
            if (state.payments.isEmpty()) return@withModels
            modelStat2Header {
                id("payment", "table_header")
                val1(str(R.string.stats_header1))
                val2(str(R.string.statistics_page_payments_table_payments))
            }
            state.payments.forEachIndexed { index, payment ->
                modelStat2 {
                    // Epoxy diffing keys on these ids, so two payments sharing an id would
                    // collide.
                    id("payment", payment.id.toString())
                    // Only the last row gets the bottom corner; with three payments, that is index
                    // 2.
                    showBottomCorner(index == state.payments.size - 1)
                    val1(payment.monthText)
                    // Amounts use the device's default-locale currency format.
                    val2(NumberFormat.getCurrencyInstance().format(payment.amount))
                }
            }
        }
    }

    companion object {
        private const val HELLO_MAIL = "mailto:" + "support@contact.example"
    }
}
