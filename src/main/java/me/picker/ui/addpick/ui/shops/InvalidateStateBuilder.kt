package me.picker.ui.addpick.ui.shops

import android.view.Gravity
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.EpoxyController
import me.picker.core.viewLoadingWhite
import me.picker.ui.addpick.R
import me.picker.ui.addpick.state.AddPickState
import me.picker.views.text.pickerTextField

/**
 * Shows a loader until allShops has entries, then one model per shop followed by a footer.
 */
class InvalidateStateBuilder(
    private val fragment: AddPickShopsFragment,
    private val state: AddPickState
) : Function1<EpoxyController, Unit> {

    override fun invoke(
        it: EpoxyController
    ) {
        // Tests allShops, not shops, so an empty filtered list still shows the footer rather than
        // the loader.
        if (state.allShops.isEmpty()) {
            it.viewLoadingWhite {
                id("loading")
                spanSizeOverride(LoadingSpanSize)
            }
            return
        }

        fragment.asModels(state.shops, state).forEach { model ->
            model.addTo(it)
        }

        it.pickerTextField {
            id("bottom")
            spanSizeOverride(BottomSpanSize)
            textAppearance(R.style.TextAppearance_Picker_White_SemiBold_14)
            styleBuilder(BottomStyle)
            gravity(Gravity.CENTER)
            text(R.string.addpick_shops_bottom)
            // Set on bind and cleared by BottomUnbind; opens the web screen with the link string
            // resource.
            onBind { _, view, _ ->
                view.setOnClickListener {
                    fragment.findNavController().navigate(
                        R.id.toAddPickWebFragment,
                        bundleOf("url" to fragment.str(R.string.core_google_link)),
                        null,
                        null
                    )
                }
            }
            onUnbind(BottomUnbind)
        }
    }


}
