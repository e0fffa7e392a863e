/*
 * Applies the screen arguments to the view model. An edit pick sets the currency, recommendation
 * and collection and prefills the form. A copy pick sets the currency and prefills the form. Every
 * write goes through view model calls, and the prefill reducers read arg again from the state at
 * the time they run.
 */
package me.picker.ui.addpick.state

import kotlinx.coroutines.launch
import me.picker.store.core.model.PickerCurrency

internal class InitArgsStateAction(
    private val viewModel: AddPickViewModel,
) : (AddPickState) -> Unit {


    override fun invoke(state: AddPickState) {

        // Both branches run if arg holds both an edit and a copy pick, and the copy update,
        // applied last, overwrites linkToFetch and productData.
        if (state.arg.editPick != null) {
            state.arg.editPick?.currency?.let { currency ->
                if (currency.isNotEmpty()) {
                    viewModel.changeCurrency(PickerCurrency.getFromCode(currency))
                }
            }

            // A missing recommendation sets it to an empty string.
            viewModel.changeRecommendation(state.arg.editPick?.reco?.contentToShow() ?: "")

            state.arg.editPick?.collectionId?.let { collectionId ->
                // coroutine launched on the view model with default context and start
                viewModel.launch {
                    viewModel.apply {
                        val collection = pickStore.fetchCollection(collectionId)
                        setState {
                            copy(collection = collection)
                        }
                    }
                }
            }

            viewModel.setState(EditPickStateUpdate)
        }

        state.arg.copyPick?.let {
            it.currency.let { currency ->
                if (!currency.isNullOrEmpty()) {
                    viewModel.changeCurrency(PickerCurrency.getFromCode(currency))
                }
            }
            viewModel.setState(CopyPickStateUpdate)
        }
    }
}
