/*
 * Shows the collection's picks in a paged Epoxy grid, feeding the view model's picks LiveData to
 * the injected CollectionController and spacing pick cells by an even or odd view tag. When the
 * view is created with arguments, the navigator, view model and UI store are bound into the
 * layout, and the navigator is handed to the controller. The motion layout's progress is saved
 * before the view is destroyed and restored when the view is next created, so its position
 * survives view recreation.
 */
package me.picker.ui.collection.collection

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.lifecycle.LiveData
import androidx.paging.PagedList
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import me.picker.core.arch.extensions.asDp
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.data.feature.pick.model.PickEntity
import me.picker.models.ModelPickBindingModel_
import javax.inject.Inject
import me.picker.ui.collection.CollectionState
import me.picker.ui.collection.CollectionViewModel
import me.picker.ui.collection.R
import me.picker.ui.collection.databinding.FragmentsCollectionBinding

@AndroidEntryPoint
class CollectionFragment : Hilt_CollectionFragment<FragmentsCollectionBinding, CollectionState, CollectionViewModel, PickEntity, CollectionController>(
    R.layout.fragments_collection,
    CollectionViewModel::class
) {

    override val trackModelVisibility: Boolean
        get() = true

    override fun paginationItems(): LiveData<PagedList<PickEntity>>? {
        return viewModel.picks
    }

    override val useItemDecoration: Boolean
        get() = true

    override fun setItemOffset(outRect: Rect, model: EpoxyModel<*>, position: Int, view: View) {
        // Only pick cells get spacing; every other model class, such as the loading row, gets an
        // empty rect.
        when (model::class) {
            ModelPickBindingModel_::class -> {
                // The tag falls back to 0 when it is absent or not an Int. For example, tag 3 is
                // odd and gives 11dp left and 22dp right, while tag 0 gives 22dp left and 11dp
                // right; top and bottom are 11dp either way.
                val isEven = ((view.tag as? Int) ?: 0) % 2 == 0
                outRect.set(
                    if (isEven) 22.asDp else 11.asDp,
                    11.asDp,
                    if (isEven) 11.asDp else 22.asDp,
                    11.asDp
                )
            }
            else -> outRect.setEmpty()
        }
    }

    @Inject
    lateinit var navigator: Navigator
    @Inject
    override lateinit var controller: CollectionController

    /**
     * Starts at 0, so the first creation of the view opens the motion layout at progress 0.
     */
    private var motionProgress: Float = 0f

    override fun recyclerView(): EpoxyRecyclerView? {
        return binding.recyclerViewCollection
    }

    override fun onPreDestroyView() {
        motionProgress = binding.motion.progress
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (arguments != null) {
            // This wiring runs only when arguments exist; otherwise these binding variables stay
            // unset. executePendingBindings applies them at once rather than on the next frame.
            controller.setNavigator(navigator)
            binding.navigator = navigator
            binding.viewmodel = viewModel
            binding.uiStore = viewModel.uiStore
            binding.executePendingBindings()
        }

        // Runs whether or not arguments exist, restoring the progress saved in onPreDestroyView.
        binding.motion.progress = motionProgress
    }

    override fun invalidateState(state: CollectionState) {
        binding.state = state
    }
}
