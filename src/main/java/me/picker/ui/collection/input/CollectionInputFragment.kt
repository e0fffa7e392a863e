/*
 * Lets the user edit a collection's title. The input is pre-filled from the cached collection
 * named by the state's collection id argument, the keyboard is forced open, and tapping save
 * passes the entered text to the view model. The soft input mode is set to pan in onCreate, so the
 * window shifts to keep the focused field visible above the keyboard.
 */
package me.picker.ui.collection.input

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import dagger.hilt.android.AndroidEntryPoint
import me.picker.core.arch.extensions.forceShowKeyboard
import me.picker.core.arch.navigation.directions.Navigator
import javax.inject.Inject
import me.picker.ui.collection.CollectionState
import me.picker.ui.collection.CollectionViewModel
import me.picker.ui.collection.R
import me.picker.ui.collection.databinding.FragmentsInputCollectionBinding

@AndroidEntryPoint
class CollectionInputFragment : Hilt_CollectionInputFragment<FragmentsInputCollectionBinding, CollectionState, CollectionViewModel>(
    R.layout.fragments_input_collection,
    CollectionViewModel::class
) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Inject
    lateinit var navigator: Navigator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.navigator = navigator
        binding.viewmodel = viewModel

        viewModel.withState {
            // A missing collection or a null title leaves the field empty.
            val collection = viewModel.collectionStore.getCollectionFromCache(it.collectionIdArg)
            val title = collection?.title ?: ""
            binding.input.setText(title)
        }

        binding.input.forceShowKeyboard()

        binding.save.setOnClickListener {
            val text = binding.input.text
            // Null or empty input is saved as an empty string, so save always receives a non-null
            // title.
            val title = if (!text.isNullOrEmpty()) text.toString() else ""
            viewModel.save(title)
        }
    }

    override fun invalidateState(state: CollectionState) {
        binding.state = state
    }
}
