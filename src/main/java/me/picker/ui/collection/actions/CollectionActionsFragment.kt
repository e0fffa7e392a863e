/*
 * Shows an actions screen for a collection and shares the collection view model with other
 * screens. All rendering happens through data binding: each state change rebinds the whole state.
 * When the view is set up, the binding receives the navigator, the view model and its UI store, so
 * the layout can trigger actions.
 */
package me.picker.ui.collection.actions

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import me.picker.core.arch.navigation.directions.Navigator
import me.picker.ui.collection.CollectionState
import me.picker.ui.collection.CollectionViewModel
import me.picker.ui.collection.R
import me.picker.ui.collection.databinding.FragmentsCollectionActionsBinding

@AndroidEntryPoint
class CollectionActionsFragment : Hilt_CollectionActionsFragment<FragmentsCollectionActionsBinding, CollectionState, CollectionViewModel>(
    R.layout.fragments_collection_actions, CollectionViewModel::class
) {



    @Inject
    lateinit var navigator: Navigator

    override fun invalidateState(state: CollectionState) {
        // Passing the whole state lets layout expressions read any field, including the derived
        // collection.
        binding.state = state
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The navigator is injected before the view is created, so it can be read here.
        binding.navigator = navigator
        binding.viewmodel = viewModel
        binding.uiStore = viewModel.uiStore
    }


}
