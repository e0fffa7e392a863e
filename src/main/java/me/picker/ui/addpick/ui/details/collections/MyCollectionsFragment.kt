package me.picker.ui.addpick.ui.details.collections

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel
import f.u.u0
import f.x.s_2
import i.a.a.b1
import i.a.a.e1
import i.a.a.l_2
import me.picker.base.mvvm.viewmodel.Loading
import me.picker.core.arch.extensions.asDp
import me.picker.core.arch.extensions.observe
import me.picker.core.arch.extensions.visible
import me.picker.core.viewLoading
import me.picker.models.ModelCollectionMiniTitleNewBindingModel_
import me.picker.models.modelCollectionMiniTitle
import me.picker.models.modelCollectionMiniTitleNew
import me.picker.ui.addpick.R
import me.picker.ui.addpick.state.AddPickState
import me.picker.ui.addpick.state.AddPickViewModel

class MyCollectionsFragment :
    Hilt_MyCollectionsFragment(
        R.layout.fragment_my_collections,
        AddPickViewModel::class
    ),
    b1<ModelCollectionMiniTitleNewBindingModel_, l_2.a>,
    e1<ModelCollectionMiniTitleNewBindingModel_, l_2.a> {

    /**
     * The view model is taken from the parent's parent fragment, not this one, so this fragment
     * must sit two fragments deep or requireParentFragment throws.
     */
    override val viewModelFactoryOwner: () -> u0 = {
        requireParentFragment().requireParentFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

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
                binding.submitNewCollection.isEnabled =
                    s != null && s.isNotEmpty()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.close.setOnClickListener {
            s_2.m(this).h()
        }

        binding.submitNewCollection.setOnClickListener {
            binding.motion.b(0.0f)
        }

        // Replaces the listener set just above
        binding.submitNewCollection.setOnClickListener {
            // A null text becomes an empty title, though the submit button is only enabled for
            // non-empty text.
            val title = binding.newCollectionTitle.text?.toString() ?: ""
            binding.submitNewCollection.visible(false)
            binding.newCollectionBusy.visible(true)
            // The callback undoes lines 78–79 and returns the motion layout to progress 0, the
            // state the "new" tile's click moves away from.
            viewModel.createCollection(title) {
                binding.submitNewCollection.visible(true)
                binding.newCollectionBusy.visible(false)
                binding.motion.b(0.0f)
            }
        }

        with(binding) {
            recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            recyclerView.setPadding(Carousel.b(20.asDp, 20.asDp))
        }
    }

    override fun invalidateState(state: AddPickState) {
        binding.recyclerView.withModels {
            if (state.collectionsRequest is Loading) {
                viewLoading {
                    id("loading")
                    // The loading cell takes every span so it fills the row.
                    spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                }
            } else {
                // The "new" tile comes first and is bound through this fragment's
                // onModelBound/onModelUnbound rather than inline lambdas.
                modelCollectionMiniTitleNew {
                    id("new")
                    onBind(this@MyCollectionsFragment)
                    onUnbind(this@MyCollectionsFragment)
                }

                state.collections.forEach { entity ->
                    modelCollectionMiniTitle {
                        id(entity.id)
                        collection(entity)
                        onBind { _, view, _ ->
                            view.a.root.setOnClickListener {
                                viewModel.changeCollection(entity)
                                dismiss()
                            }
                        }
                        // Clearing the listener stops a recycled view from keeping the previous
                        // entity's click.
                        onUnbind { _, view ->
                            view.a.root.setOnClickListener(null)
                        }
                    }
                }
            }
        }
    }

    override fun onModelBound(
        model: ModelCollectionMiniTitleNewBindingModel_,
        holder: l_2.a?,
        position: Int
    ) {
        // Tapping the "new" tile drives the motion layout to progress 1; submitting brings it back
        // to 0.
        holder?.a?.root?.setOnClickListener {
            binding.motion.b(1.0f)
        }
    }

    override fun onModelUnbound(
        model: ModelCollectionMiniTitleNewBindingModel_,
        holder: l_2.a?
    ) {
        holder?.a?.root?.setOnClickListener(null)
    }

    override fun isBottomSheet(): Boolean = true
}
