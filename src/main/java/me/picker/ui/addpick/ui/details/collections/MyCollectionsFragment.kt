/*
 * Shows the user's collections in a horizontal Epoxy list inside a bottom sheet, where the user
 * can pick an existing collection or create a new one. State comes from an AddPickViewModel shared
 * with the grandparent fragment. Each non-null state rebuilds the list. The leading "new" tile
 * moves the motion layout to progress 1. Submitting a title calls createCollection, and its
 * callback restores the submit button and returns the motion layout to progress 0.
 */
package me.picker.ui.addpick.ui.details.collections

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import com.airbnb.epoxy.OnModelBoundListener
import com.airbnb.epoxy.OnModelUnboundListener
import com.airbnb.epoxy.DataBindingEpoxyModel
import dagger.hilt.android.AndroidEntryPoint
import me.picker.base.mvvm.viewmodel.Loading
import me.picker.core.arch.extensions.asDp
import me.picker.core.arch.extensions.observe
import me.picker.core.arch.extensions.visible
import me.picker.core.viewLoading
import me.picker.models.ModelCollectionMiniTitleNewBindingModel_
import me.picker.models.modelCollectionMiniTitle
import me.picker.models.modelCollectionMiniTitleNew
import me.picker.ui.addpick.R
import me.picker.ui.addpick.databinding.FragmentMyCollectionsBinding
import me.picker.ui.addpick.state.AddPickState
import me.picker.ui.addpick.state.AddPickViewModel

@AndroidEntryPoint
class MyCollectionsFragment :
    Hilt_MyCollectionsFragment<FragmentMyCollectionsBinding, AddPickState, AddPickViewModel>(
        R.layout.fragment_my_collections,
        AddPickViewModel::class
    ),
    OnModelBoundListener<ModelCollectionMiniTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder>,
    OnModelUnboundListener<ModelCollectionMiniTitleNewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> {

    /**
     * Scoping the view model to the grandparent fragment lets this sheet share selection state
     * with it. It also means the fragment must sit two fragment levels deep, or
     * requireParentFragment throws IllegalStateException.
     */
    override val viewModelFactoryOwner: () -> ViewModelStoreOwner = {
        requireParentFragment().requireParentFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Null states are skipped. Every other emission rebuilds the Epoxy models through
        // invalidateState.
        observe(viewModel.liveData) { state ->
            if (state != null) {
                invalidateState(state)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.newCollectionTitle.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The button is enabled for any non-empty text, so a title made only of spaces can
                // still be submitted.
                binding.submitNewCollection.isEnabled =
                    s != null && s.isNotEmpty()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.close.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.submitNewCollection.setOnClickListener {
            binding.motion.progress = 0.0f
        }

        // Replaces the listener set just above
        binding.submitNewCollection.setOnClickListener {
            // A null text falls back to an empty string, though the button is normally disabled
            // while the field is empty.
            val title = binding.newCollectionTitle.text?.toString() ?: ""
            binding.submitNewCollection.visible(false)
            binding.newCollectionBusy.visible(true)
            // The callback undoes the two visibility changes above and returns the motion layout to
            // progress 0, the state the "new" tile's click moves away from.
            viewModel.createCollection(title) {
                binding.submitNewCollection.visible(true)
                binding.newCollectionBusy.visible(false)
                binding.motion.progress = 0.0f
            }
        }

        with(binding) {
            // Horizontal orientation with reverseLayout false lays the tiles out left to right,
            // "new" first.
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            recyclerView.setPadding(Carousel.Padding(20.asDp, 20.asDp))
        }
    }

    override fun invalidateState(state: AddPickState) {
        binding.recyclerView.withModels {
            // While the collections request is Loading, only a single loading row is built,
            // spanning the full span count. Otherwise the "new" tile comes first, followed by one
            // tile per collection.
            if (state.collectionsRequest is Loading) {
                viewLoading {
                    id("loading")
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
            } else {
                // The fragment itself is the bind and unbind listener here, so the tile's click
                // handler is attached in onModelBound and removed in onModelUnbound.
                modelCollectionMiniTitleNew {
                    id("new")
                    onBind(this@MyCollectionsFragment)
                    onUnbind(this@MyCollectionsFragment)
                }

                state.collections.forEach { entity ->
                    modelCollectionMiniTitle {
                        // Epoxy diffs models by id, so each collection id must be distinct.
                        id(entity.id)
                        collection(entity)
                        onBind { _, view, _ ->
                            view.dataBinding.root.setOnClickListener {
                                // The chosen collection is stored on the shared view model before
                                // the sheet is dismissed.
                                viewModel.changeCollection(entity)
                                dismiss()
                            }
                        }
                        // The listener is cleared on unbind so a recycled view does not keep the
                        // click handler from its earlier entity.
                        onUnbind { _, view ->
                            view.dataBinding.root.setOnClickListener(null)
                        }
                    }
                }
            }
        }
    }

    override fun onModelBound(
        model: ModelCollectionMiniTitleNewBindingModel_,
        holder: DataBindingEpoxyModel.DataBindingHolder?,
        position: Int
    ) {
        // The holder is nullable, so a null holder attaches nothing. A tap moves the motion layout
        // to progress 1, which the create callback later resets to 0.
        holder?.dataBinding?.root?.setOnClickListener {
            binding.motion.progress = 1.0f
        }
    }

    override fun onModelUnbound(
        model: ModelCollectionMiniTitleNewBindingModel_,
        holder: DataBindingEpoxyModel.DataBindingHolder?
    ) {
        // Clearing the listener here mirrors onModelBound, so a recycled view does not keep the
        // handler.
        holder?.dataBinding?.root?.setOnClickListener(null)
    }

    override val isBottomSheet: Boolean = true
}
